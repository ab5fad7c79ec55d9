/*
 * Passes whenever nothing throws: the Table draws its default 80 frames, then save writes the last
 * one, which needs the target directory to exist already.
 */
package com.zenvario.kvarteto;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and writes what it shows to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        new Table().save("target/screen.png");
    }
}
