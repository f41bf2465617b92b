package com.dorvono.healthhuainan.mvp.model.event

/**
 * Unread messages, for the red dot on the message tab.
 */
class MessageCountEvent(val count: Int)
