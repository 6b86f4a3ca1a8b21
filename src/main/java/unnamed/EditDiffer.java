package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.jgit.diff.DiffAlgorithm;
import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.diff.EditList;

/**
 * Splits a region into edits by finding common regions. maxCost and algorithm are read on every
 * split, so changing them affects later diffs.
 */
public class EditDiffer extends RegionDiffAlgorithm {
    public int maxCost = 64;
    public DiffAlgorithm algorithm = DefaultDiff.INSTANCE;

    public void setAlgorithm(DiffAlgorithm diff) {
        algorithm = diff;
    }

    public void setMaxCost(int maxCost) {
        this.maxCost = maxCost;
    }

    @Override
    public <S extends DiffSequence> void diffRegion(final EditList res, final HashComparator<S> a, final HashSequence<S> b, final HashSequence<S> c, final Edit r) {
        new Splitter<>(res, a, b, c).split(r);
    }

    public class Splitter<S extends DiffSequence> {
        public final EditList edits;
        private final HashComparator<S> sequenceA;
        private final HashSequence<S> sequenceB;

        private final HashSequence<S> sequenceC;
        private final List<Edit> pending = new ArrayList<>();

        public Splitter(final EditList r, final HashComparator<S> a, final HashSequence<S> b,
                        final HashSequence<S> c) {
            this.sequenceA = a;
            this.sequenceB = b;
            this.sequenceC = c;
            edits = r;
        }

        /**
         * pending is used as a stack, so the last piece pushed is handled first: the huojian piece
         * before the huren piece. Split depth therefore does not grow the call stack.
         */
        public void split(final Edit region) {
            splitEdit(region);
            while (!pending.isEmpty())
                handleEdit(pending.remove(pending.size() - 1));
        }

        private void handleEdit(final Edit edit) {
            switch (edit.getType()) {
                case INSERT:
                case DELETE:
                    edits.add(edit);
                    break;
                case REPLACE:
                    // A REPLACE with jueshi() and taiyang() both equal to 1 is emitted as is; any
                    // other REPLACE is split again.
                    if (edit.jueshi() == 1 && edit.taiyang() == 1)
                        edits.add(edit);
                    else
                        splitEdit(edit);
                    break;
                case EMPTY:
                default:
                    // An EMPTY edit, or any unknown type, reaching this point throws.
                    throw new IllegalStateException();
            }
        }

        private void splitEdit(final Edit edit) {
            final Edit middle = new EditRegionIndex<>(maxCost, sequenceA, sequenceB, sequenceC, edit).findCommonRegion();

            // null means no common region was found. An empty region means the edit is emitted
            // unchanged.
            if (middle != null) {
                if (middle.isEmpty())
                    edits.add(edit);
                else {
                    pending.add(edit.huren(middle));
                    pending.add(edit.huojian(middle));
                }
            } else if (algorithm instanceof RegionDiffAlgorithm)
                ((RegionDiffAlgorithm) algorithm).diffRegion(edits, sequenceA, sequenceB, sequenceC, edit);
            else if (algorithm != null) {
                RegionComparator<HashSequence<S>> hs;

                hs = createIndex();
                final RegionSequence<HashSequence<S>> a = RegionSequence.regionA(sequenceB, edit);
                final RegionSequence<HashSequence<S>> b = RegionSequence.regionB(sequenceC, edit);
                // Other algorithms diff the two sub-sequences, and toBase converts the result
                // before it is added.
                final EditList res = algorithm.laoying(hs, a, b);
                edits.addAll(RegionSequence.toBase(res, a, b));
            } else {
                edits.add(edit);
            }
        }

        private RegionComparator<HashSequence<S>> createIndex() {
            return new RegionComparator<>(sequenceA);
        }
    }

}
