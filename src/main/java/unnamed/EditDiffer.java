/*
 * Splits a differing region of two hashed sequences into finer edits by finding a common middle
 * region and working on the pieces before and after it. diffNonCommon builds one Splitter per
 * call, which appends its results to the caller's EditList. Each Splitter keeps its own pending
 * stack and falls back to the configurable algorithm when no common region is found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.diff.DiffAlgorithm;
import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.diff.EditList;
import org.eclipse.jgit.diff.HashedSequence;
import org.eclipse.jgit.diff.HashedSequenceComparator;
import org.eclipse.jgit.diff.LowLevelDiffAlgorithm;
import org.eclipse.jgit.diff.MyersDiff;
import org.eclipse.jgit.diff.Sequence;
import org.eclipse.jgit.diff.Subsequence;
import org.eclipse.jgit.diff.SubsequenceComparator;

public class EditDiffer extends LowLevelDiffAlgorithm {
    /**
     * Passed unchanged to every EditRegionIndex built in splitEdit.
     */
    public int maxCost = 64;
    /**
     * Fallback used when no common region is found; null makes such a region go into the result
     * whole, as one edit.
     */
    public DiffAlgorithm algorithm = MyersDiff.INSTANCE;

    public void setAlgorithm(DiffAlgorithm diff) {
        algorithm = diff;
    }

    public void setMaxCost(int maxCost) {
        this.maxCost = maxCost;
    }

    @Override
    public <S extends Sequence> void diffNonCommon(final EditList res, final HashedSequenceComparator<S> cmp, final HashedSequence<S> a, final HashedSequence<S> b, final Edit r) {
        new Splitter<>(res, cmp, a, b).split(r);
    }

    public class Splitter<S extends Sequence> {
        public final EditList edits;
        private final HashedSequenceComparator<S> comparator;
        private final HashedSequence<S> sequenceA;

        private final HashedSequence<S> sequenceB;
        private final List<Edit> pending = new ArrayList<>();

        public Splitter(final EditList r, final HashedSequenceComparator<S> cmp, final HashedSequence<S> a,
                        final HashedSequence<S> b) {
            this.comparator = cmp;
            this.sequenceA = a;
            this.sequenceB = b;
            edits = r;
        }

        /**
         * pending is used as a stack, so the last piece pushed is handled first: the before() piece
         * before the after() piece. Split depth therefore does not grow the call stack.
         */
        public void split(final Edit region) {
            splitEdit(region);
            while (!pending.isEmpty())
                handleEdit(pending.remove(pending.size() - 1));
        }

        /**
         * INSERT and DELETE pieces have one side of length zero, so nothing in them can match and
         * they are emitted as they are.
         */
        private void handleEdit(final Edit edit) {
            switch (edit.getType()) {
                case INSERT:
                case DELETE:
                    edits.add(edit);
                    break;
                case REPLACE:
                    // A REPLACE with getLengthA() and getLengthB() both equal to 1 is emitted as
                    // is; any other REPLACE is split again.
                    if (edit.getLengthA() == 1 && edit.getLengthB() == 1)
                        edits.add(edit);
                    else
                        splitEdit(edit);
                    break;
                // An EMPTY piece, or any other type, stops the diff with IllegalStateException.
                case EMPTY:
                default:
                    throw new IllegalStateException();
            }
        }

        private void splitEdit(final Edit edit) {
            final Edit middle = new EditRegionIndex<>(maxCost, comparator, sequenceA, sequenceB, edit).findCommonRegion();

            // null means EditRegionIndex found no common region, which routes the edit to the
            // fallback branches below.
            if (middle != null) {
                // An empty middle leaves the edit unsplit and adds it as one edit.
                if (middle.isEmpty())
                    edits.add(edit);
                else {
                    // The after piece is pushed first so the stack pops the before piece first;
                    // every piece derived from it is handled before the after piece, so edits are
                    // appended in increasing position and the common middle itself is never
                    // emitted.
                    pending.add(edit.after(middle));
                    pending.add(edit.before(middle));
                }
            } else if (algorithm instanceof LowLevelDiffAlgorithm)
                ((LowLevelDiffAlgorithm) algorithm).diffNonCommon(edits, comparator, sequenceA, sequenceB, edit);
            else if (algorithm != null) {
                final SubsequenceComparator<HashedSequence<S>> cmp = createComparator();
                // Subsequence edits are relative to the region: with a region starting at A=10 and
                // B=20, an edit covering 0..2 on A maps back through toBase to 10..12.
                final Subsequence<HashedSequence<S>> a = Subsequence.a(sequenceA, edit);
                final Subsequence<HashedSequence<S>> b = Subsequence.b(sequenceB, edit);
                final EditList res = algorithm.diffNonCommon(cmp, a, b);
                edits.addAll(Subsequence.toBase(res, a, b));
            } else {
                edits.add(edit);
            }
        }

        private SubsequenceComparator<HashedSequence<S>> createComparator() {
            return new SubsequenceComparator<>(comparator);
        }
    }

}
