// Stand-in for Google Play services leaderboards; sign-in, analytics and ads services are not rebuilt.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.ApiClient;

import java.util.HashMap;
import java.util.Map;

public class Leaderboards {
    private final Map<String, Long> bestScores = new HashMap<>();

    /** Keeps the best score per leaderboard. */
    public synchronized void a(ApiClient client, String leaderboardId, long score) {
        Long best = bestScores.get(leaderboardId);
        if (best == null || score > best) {
            bestScores.put(leaderboardId, score);
        }
    }

    public Intent a(ApiClient client) {
        return new Intent("com.google.android.gms.games.SHOW_LEADERBOARDS");
    }

    /** The best score submitted to the leaderboard, or null when none was. */
    public synchronized Long getBestScore(String leaderboardId) {
        return bestScores.get(leaderboardId);
    }
}
