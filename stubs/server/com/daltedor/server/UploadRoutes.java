// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

/**
 * Picture upload (the mall's server hands pictures on to a storage service): the multipart part
 * "image" is taken and the reply is the bare URL the picture is then shown by, one of this
 * server's images.
 */
public final class UploadRoutes implements Routes {

    @Override
    public void register(MallServer s) {
        s.post("system/applets/uploadtoupyun", req -> {
            req.requireUser();
            if (!req.contentType().startsWith("multipart/form-data") || req.bodyBytes().length == 0) {
                req.text("");
                return;
            }
            req.text(req.server().imageUrl("upload-" + req.state().nextId()));
        });
    }
}
