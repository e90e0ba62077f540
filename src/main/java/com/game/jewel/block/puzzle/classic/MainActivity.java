/*
 * Unity's player activity for the game; it passes every activity result on to GGHelper's singleton
 * once the base class has handled it.
 */
package com.game.jewel.block.puzzle.classic;

import android.content.Intent;

import com.helper.LDB.GGHelper;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        GGHelper.getInstance().onActResult(requestCode, resultCode, data);
    }
}
