package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class BlockTransformTest {
    private static final Field[] WORDS = BitsliceState.class.getDeclaredFields();

    private static int[] words(BitsliceState state) throws IllegalAccessException {
        int[] values = new int[WORDS.length];
        for (int i = 0; i < WORDS.length; i++) {
            values[i] = WORDS[i].getInt(state);
        }
        return values;
    }

    private static BitsliceState state(int[] values) throws IllegalAccessException {
        BitsliceState state = new BitsliceState();
        for (int i = 0; i < WORDS.length; i++) {
            WORDS[i].setInt(state, values[i]);
        }
        return state;
    }

    /** Runs the transform on a copy of the words and gives the words it leaves. */
    private static int[] run(Function<BitsliceState, BlockTransform> make, int[] values) throws IllegalAccessException {
        BitsliceState state = state(values);
        make.apply(state).transform(null, null);
        return words(state);
    }

    @Test
    public void eachBitIsComputedOnItsOwnAndASecondCallGoesOnFromTheFirst() throws Exception {
        Random random = new Random(7);
        int[] start = new int[WORDS.length];
        for (int i = 0; i < start.length; i++) {
            start[i] = random.nextInt();
        }
        List<Function<BitsliceState, BlockTransform>> transforms = List.of(BitsliceProcessor::new,
                BitsliceRound::new, BitslicedPermutation::new, BitslicedSboxRound::new, StateMixer::new);
        for (Function<BitsliceState, BlockTransform> make : transforms) {
            int[] once = run(make, start);
            for (int bit : new int[] {0, 13, 31}) {
                int[] lane = new int[start.length];
                for (int i = 0; i < start.length; i++) {
                    lane[i] = (start[i] >>> bit & 1) == 0 ? 0 : -1;
                }
                int[] laneResult = run(make, lane);
                for (int i = 0; i < start.length; i++) {
                    assertEquals(WORDS[i].getName(), (once[i] >>> bit & 1) == 0 ? 0 : -1, laneResult[i]);
                }
            }

            BitsliceState shared = state(start);
            BlockTransform transform = make.apply(shared);
            transform.transform(new byte[0], new byte[0]);
            transform.transform(new byte[0], new byte[0]);
            assertEquals(Arrays.toString(run(make, once)), Arrays.toString(words(shared)));
        }
    }
}
