package com.dorvono.healthhuainan.mvp.service;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义 PushService 服务
 */
public class PushService extends JCommonService {
}
