/*
 * Diffs the lines of two texts with EditDiffer. Each Edit reads (beginA, endA, beginB, endB) in
 * line indexes, with the end excluded. The tests cover an ordinary diff, parts with nothing in
 * common, the preference for a rarer line, and the fallback once maxCost is passed.
 */
package unnamed;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;

import org.eclipse.jgit.diff.DiffAlgorithm;
import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.diff.EditList;
import org.eclipse.jgit.diff.RawText;
import org.eclipse.jgit.diff.RawTextComparator;
import org.eclipse.jgit.diff.Sequence;
import org.eclipse.jgit.diff.SequenceComparator;
import org.junit.Test;

public class EditDifferTest {
    private static final String OLD = "one\ntwo\nthree\nfour\nfive\n";
    private static final String NEW = "one\nthree\nFOUR\nfive\nsix\n";

    private static EditList diff(EditDiffer differ, String a, String b) {
        return differ.diff(RawTextComparator.DEFAULT, new RawText(a.getBytes(UTF_8)), new RawText(b.getBytes(UTF_8)));
    }

    private static EditList edits(Edit... edits) {
        EditList list = new EditList();
        for (Edit edit : edits)
            list.add(edit);
        return list;
    }

    @Test
    public void diffsAnInsertADeleteAndAChangedLine() {
        // Trace: "two" (a 1) is deleted at b 1, "four" (a 3) becomes "FOUR" (b 2), and "six" is
        // inserted at b 4 after a's end, 5.
        assertEquals(edits(new Edit(1, 2, 1, 1), new Edit(3, 4, 2, 3), new Edit(5, 5, 4, 5)),
                diff(new EditDiffer(), OLD, NEW));
    }

    @Test
    public void partsWithNothingInCommonAreOneReplace() {
        assertEquals(edits(new Edit(0, 2, 0, 2)), diff(new EditDiffer(), "a\nb\n", "c\nd\n"));
    }

    @Test
    public void aRarerLineIsPreferredToALongerRunOfCommonerLines() {
        // "q" occurs once, each "c" twice: the split keeps q, not "c c"
        assertEquals(edits(new Edit(0, 1, 0, 3), new Edit(2, 5, 4, 5)),
                diff(new EditDiffer(), "p\nq\nc\nc\nr\n", "s\nc\nc\nq\nt\n"));
    }

    @Test
    public void pastMaxCostTheRegionGoesToTheAlgorithmOrIsEmittedWhole() {
        EditDiffer differ = new EditDiffer();
        // With maxCost 0, every shared line occurs more often than allowed, so no common run can
        // be chosen and the region goes on without a split.
        differ.setMaxCost(0);
        // deletes the whole of a's part, which no real diff of these texts gives
        differ.setAlgorithm(new DiffAlgorithm() {
            @Override
            public <S extends Sequence> EditList diffNonCommon(SequenceComparator<? super S> cmp, S a, S b) {
                return edits(new Edit(0, a.size(), 0, 0));
            }
        });
        // The region is a 1..5 against b 1..5, since the shared first line "one" is trimmed. The
        // stub gets the region's four lines and deletes them, shifted back by 1 into (1,5,1,1),
        // which shows the result came from it.
        assertEquals(edits(new Edit(1, 5, 1, 1)), diff(differ, OLD, NEW));

        differ.setAlgorithm(null);
        // With no algorithm set, the whole region comes back as one replace.
        assertEquals(edits(new Edit(1, 5, 1, 5)), diff(differ, OLD, NEW));
    }
}
