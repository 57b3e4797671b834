// Stand-in for the AppIntro slide policy: a slide that implements it can keep the intro from moving on.
package com.github.appintro;

public interface SlidePolicy {

    boolean isPolicyRespected();

    void onUserIllegallyRequestedNextPage();
}
