// A small replacement written for this project for the lake HBanner library
// (com.lake.banner / com.lake.hbanner), which the Maven registry doesn't serve.
package com.lake.hbanner;

/** How a VideoSubView places its video: filling the page, or centered at its own aspect ratio. */
public enum VideoViewType {
    FULL,
    CENTER
}
