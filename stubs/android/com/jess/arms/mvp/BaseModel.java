/** Local stand-in for MVPArms: the base of the models, given the repository manager. */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

public class BaseModel implements IModel {
    public BaseModel(IRepositoryManager repositoryManager) {
    }

    @Override
    public void onDestroy() {
    }
}
