// Stand-in for Google Play Games' leaderboards: each board's best score is kept in memory. The
// leaderboard screen is not rebuilt: its intent carries the boards shown, each with its best score.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.TreeMap;

public class LeaderboardsClient {

    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";

    private static final TreeMap<String, Long> sBestScores = new TreeMap<>();

    public void submitScore(String leaderboardId, long score)
    {
        // Always keeps the higher score, whereas Play Games boards can rank lower scores as
        // better.
        sBestScores.merge(leaderboardId, score, Math::max);
    }

    public Task<Intent> getLeaderboardIntent(String leaderboardId)
    {
        return showIntent(sBestScores.subMap(leaderboardId, true, leaderboardId, true));
    }

    public Task<Intent> getAllLeaderboardsIntent()
    {
        return showIntent(sBestScores);
    }

    private static Task<Intent> showIntent(Map<String, Long> boards)
    {
        Intent intent = new Intent(ACTION_SHOW_LEADERBOARD);
        for (Map.Entry<String, Long> board : boards.entrySet())
        {
            intent.putExtra(board.getKey(), board.getValue().longValue());
        }
        return new Task<>(intent, true);
    }
}
