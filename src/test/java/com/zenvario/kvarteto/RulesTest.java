/*
 * Checks game rules on a started table by calling QuartetView's private methods and setting its
 * fields through reflection, with hands laid out card by card. The deal and quartet collection,
 * the computer's guess from past requests, round scoring with ties, and point wording each get one
 * test.
 */
package com.zenvario.kvarteto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.drawing.Vehicle;

import com.zenvario.kvarteto.QuartetView.GameState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

/** The game's rules, on a started table whose cards are laid out by hand. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
    /**
     * JUnit builds a new instance for each test, so every test starts on its own table.
     */
    final Table t = JobsTest.playing();

    Object call(String name, Object... args) throws Exception {
        // The method is matched by name only, and getDeclaredMethods returns them in no set order,
        // so an overloaded name could reach either overload.
        for (Method method : QuartetView.class.getDeclaredMethods()) {
            if (method.getName().equals(name)) {
                method.setAccessible(true);
                return method.invoke(t.board, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    void set(String name, Object value) throws Exception {
        Field field = QuartetView.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(t.board, value);
    }

    void deal(int player, int... suitRankPairs) {
        List<Vehicle> hand = t.hand(player);
        hand.clear();
        for (int i = 0; i < suitRankPairs.length; i += 2) {
            // Each pair is read as suit, then rank; the hand's old cards are cleared first.
            hand.add(new Vehicle(suitRankPairs[i], suitRankPairs[i + 1]));
        }
    }

    @Test
    public void theDealGives11And11And10AndLaysDownQuartets() throws Exception {
        call("dealNewGame");
        int starter = t.get("currentPlayer");
        for (int player = 0; player < 3; player++) {
            assertEquals(player == starter ? 10 : 11, t.hand(player).size() + t.pile(player).size());
            assertEquals(0, t.pile(player).size() % 4);
        }
        for (int i = 1; i < t.hand(0).size(); i++) {
            Vehicle a = t.hand(0).get(i - 1), b = t.hand(0).get(i);
            // The dealt hand is sorted by rank, then by suit within a rank.
            assertTrue(a.size < b.size || a.size == b.size && a.kind < b.kind);
        }
        t.pile(1).clear();
        // Four rank-3 cards, one in each suit, plus suit 2 rank 6: collecting moves the four to
        // the pile and leaves one card in the hand.
        deal(1, 0, 3, 1, 3, 2, 6, 2, 3, 3, 3);
        assertEquals(true, call("collectCompletedSets", 1));
        assertEquals(1, t.hand(1).size());
        assertEquals(4, t.pile(1).size());
    }

    @Test
    public void theComputerFindsTheOwnerFromTheLastRequests() throws Exception {
        Constructor<?> move = Class.forName("com.zenvario.kvarteto.QuartetView$Move")
                .getDeclaredConstructor(int.class, int.class, int.class, int.class, boolean.class);
        move.setAccessible(true);
        set("difficulty", 1f);
        List<Object> history = t.get("moveHistory");
        // Player 2 was handed the card; player 0 asked player 1 for it in vain; or player 0 was
        // handed it and then player 2 took it back.
        for (Object[] known : new Object[][]{{move.newInstance(2, 0, 5, 3, true)}, {move.newInstance(0, 1, 5, 3, false)},
                {move.newInstance(0, 2, 5, 3, true), move.newInstance(2, 0, 5, 3, true)}}) {
            deal(0, 0, 2);
            deal(1, 0, 5, 1, 5, 2, 5);
            // Player 1 holds suits 0 to 2 of rank 5, and player 2 holds the missing suit 3, so
            // only player 2 can complete the quartet.
            deal(2, 3, 5, 0, 1);
            set("currentPlayer", 1);
            history.clear();
            history.addAll(Arrays.asList(known));
            call("playComputerTurn");
            // Under each of the three histories, the computer at difficulty 1 asks player 2 for
            // rank 5, suit 3.
            assertEquals(5, (int) t.get("selectedValue"));
            assertEquals(3, (int) t.get("selectedSuit"));
            assertEquals(2, (int) t.get("targetPlayer"));
        }
        call("dealNewGame");
        assertTrue("a new round forgets the requests", history.isEmpty());
    }

    @Test
    public void aRoundScoresAQuartetAPointAndTiesGoToTheHuman() throws Exception {
        int[] scores = t.get("scores");
        for (int winner : new int[]{0, 2}) {
            for (int player = 0; player < 3; player++) {
                t.hand(player).clear();
                t.pile(player).clear();
            }
            for (int suit = 0; suit < 4; suit++) {
                // Every player gets one quartet, so the round ties at one each unless player 2
                // also gets rank 4.
                t.pile(0).add(new Vehicle(suit, 1));
                t.pile(1).add(new Vehicle(suit, 2));
                t.pile(2).add(new Vehicle(suit, 3));
                if (winner == 2) {
                    t.pile(2).add(new Vehicle(suit, 4));
                }
            }
            int[] before = scores.clone();
            set("currentPlayer", 0);
            // With every hand empty, settling the human's turn ends the round.
            t.settle();
            assertEquals(GameState.win, t.board.gameState);
            // A tie at one quartet each goes to the human, player 0; with two quartets, player 2
            // wins.
            assertEquals(winner, (int) t.get("winner"));
            assertEquals(before[0] + 1, scores[0]);
            assertEquals(before[2] + t.pile(2).size() / 4, scores[2]);
            t.tapButton(JobsTest.ID_NEWROUND);
            // Starting a new round after the end adds only player 1's one quartet, with none of
            // the mid-game credit.
            assertEquals("no penalty after a round", before[1] + 1, scores[1]);
            t.settle();
        }
    }

    @Test
    public void pointsTakeTheirPluralForms() throws Exception {
        assertEquals("0 points", call("formatPoints", 0));
        // Only 1 takes the singular form; 0, 3 and 5 take the plural.
        assertEquals("1 point", call("formatPoints", 1));
        assertEquals("3 points", call("formatPoints", 3));
        assertEquals("5 points", call("formatPoints", 5));
    }
}
