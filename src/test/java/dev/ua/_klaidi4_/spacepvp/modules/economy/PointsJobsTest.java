/*
 * Checks the points command: give, take, set and check, run from the console and from players, for
 * online players and for players known only to the database. Each test starts the plugin, feeds
 * command lines through run, and matches the chat lines it expects with expect. Data loads
 * asynchronously, so the "wait" steps come before any check that needs stored data.
 */
package dev.ua._klaidi4_.spacepvp.modules.economy;

import dev.ua._klaidi4_.spacepvp.PluginTest;
import dev.ua._klaidi4_.spacepvp.database.impl.AbstractDatabase;

import org.junit.jupiter.api.Test;

class PointsJobsTest extends PluginTest {

    @Test
    void J51_pointsGiveTakeSetAndCheckFromTheConsoleAndAPlayer() {
        start();
        // The players' data loads off the main thread; once it is in, checks answer at once.
        run("join Alice", "join Bob", "op Alice", "wait 1");
        // Bob starts from 0: giving 10 and then -5 (taken as 5) leaves 15.
        run("spacepvp points give Bob 10", "spacepvp points give Bob -5", "spacepvp points check Bob");
        expect("[Console] chat: Given 10 points to Bob");
        // The sign of an amount is dropped.
        expect("[Console] chat: Given 5 points to Bob");
        expect("[Console] chat: Points of Bob: 15");

        // A take larger than the balance is refused and leaves 15, so the later take of 3 gives
        // 12.
        run("spacepvp points take Bob 100");
        expect("[Console] chat: Bob has only 15⚡!");
        run("spacepvp points take Bob 3", "spacepvp points check Bob");
        expect("[Console] chat: Took 3 points from Bob");
        expect("[Console] chat: Points of Bob: 12");
        run("spacepvp points set Bob 42", "wait 1");
        expect("[Console] chat: Set points of Bob to 42");

        run("spacepvp points give Bob abc");
        expect("[Console] chat: Invalid amount!");
        run("spacepvp points give Nobody 5");
        expect("[Console] chat: Player not found!");
        run("spacepvp points give Bob");
        expect("[Console] chat: Not enough arguments!");
        // The console has no points of its own to check.
        run("spacepvp points check");
        expect("[Console] chat: Not enough arguments!");
        run("spacepvp points nosuch");
        expect("[Console] chat: SpacePvP - Points Command Help");

        // Alice is op. A check with no name reports her own 5 points, and she can still look up
        // Bob's 42.
        run("as Alice /spacepvp points give Alice 5", "as Alice /spacepvp points check", "as Alice /spacepvp points check Bob");
        expect("[Alice] chat: Your points: 5");
        expect("[Alice] chat: Points of Bob: 42");
        // Bob has no op, so even a check of his own points is refused.
        run("as Bob /spacepvp points check");
        expect("[Bob] chat: You don't have permission to use this command!");
    }

    @Test
    void J51_anOfflinePlayersPointsComeFromTheDatabase() {
        start();
        run("join Carl", "spacepvp points give Carl 7", "quit Carl", "wait 2");
        // As after a restart: nothing of Carl's is cached any more.
        ((AbstractDatabase) plugin().getDatabase()).clearAllCaches();
        // With the cache cleared, this check has to load Carl's 7 points from the database, so it
        // waits a tick.
        run("spacepvp points check Carl", "wait 1");
        expect("[Console] chat: Points of Carl: 7");

        ((AbstractDatabase) plugin().getDatabase()).clearAllCaches();
        // The take also works on the stored record of an offline player: 7 - 3 = 4. The later take
        // of 5 is above 4 and is refused.
        run("spacepvp points take Carl 3", "wait 2");
        expect("[Console] chat: Took 3 points from Carl");
        run("spacepvp points check Carl", "spacepvp points take Carl 5", "wait 1");
        expect("[Console] chat: Points of Carl: 4");
        expect("[Console] chat: Carl has only 4⚡!");
    }
}
