/*
 * Menu button whose onPressed asks MenuScene to open a fixed web address through openUrl.
 */
package com.evvavel.games.holi.screen;

import com.evvavel.games.holi.sprite.PressableSprite;

class FacebookButton extends PressableSprite {
        final MenuScene owner;

        FacebookButton(final MenuScene menuScene, float x, float y, org.andengine.opengl.c.c.b region) {
            super(x, y, region);
            this.owner = menuScene;
        }

        @Override
        public void onPressed() {
            // Called from PressOutModifier once the shrink-back after a completed press finishes.
            owner.openUrl("http://www.facebook.com/ExampleStudio");
        }
    }
