// Part of the mall's server replacement written for this project (the real server can't be had).
package com.daltedor.server;

/**
 * One area of the server's paths. MallServer finds every class of this package whose name ends
 * in "Routes" and implements this interface, creates it with its no-argument constructor and
 * calls register once, so a new area is a new file and nothing else.
 */
public interface Routes {

    void register(MallServer server);
}
