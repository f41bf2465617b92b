/** Local stand-in for MVPArms: the image loader presenters receive; the screens load images through GlideUtils. */
package com.jess.arms.http.imageloader;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ImageLoader {
    @Inject
    public ImageLoader() {
    }
}
