package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.jgit.diff.Edit;
import org.eclipse.jgit.diff.HashedSequence;
import org.eclipse.jgit.diff.HashedSequenceComparator;
import org.eclipse.jgit.diff.Sequence;

/**
 * Chooses the common run that EditDiffer splits a region on. Every element of a's part of the
 * region is counted; among the runs shared by both parts, the one whose rarest element occurs the
 * fewest times in a's part wins, and between equally rare runs the longer one.
 */
public class EditRegionIndex<S extends Sequence> {
    private final int maxCost;
    private final HashedSequenceComparator<S> cmp;
    private final HashedSequence<S> a;
    private final HashedSequence<S> b;
    private final Edit region;

    /** Groups of positions in a's part holding equal elements, keyed by the elements' hash. */
    private final Map<Integer, List<List<Integer>>> groupsByHash = new HashMap<>();

    public EditRegionIndex(int maxCost, HashedSequenceComparator<S> cmp, HashedSequence<S> a,
                           HashedSequence<S> b, Edit region) {
        this.maxCost = maxCost;
        this.cmp = cmp;
        this.a = a;
        this.b = b;
        this.region = region;
    }

    /**
     * Returns the run as an Edit (beginA, endA, beginB, endB). An empty Edit means the two parts
     * have no element in common; null means every shared element occurs more than maxCost times
     * in a's part, so no run can be chosen.
     */
    public Edit findCommonRegion() {
        final int beginA = region.getBeginA();
        final int beginB = region.getBeginB();
        // groupOf.get(i - beginA) holds every position of a's part equal to position i
        final List<List<Integer>> groupOf = new ArrayList<>();
        for (int i = beginA; i < region.getEndA(); i++) {
            List<Integer> group = groupIn(a, i);
            if (group == null) {
                group = new ArrayList<>();
                groupsByHash.computeIfAbsent(cmp.hash(a, i), h -> new ArrayList<>()).add(group);
            }
            group.add(i);
            groupOf.add(group);
        }

        // per diagonal (i - j), the end in a of the run last explored on it: a later pair inside that
        // run gives the same run again
        final Map<Integer, Integer> exploredTo = new HashMap<>();
        Edit best = null;
        int bestCount = Integer.MAX_VALUE;
        boolean shared = false;
        for (int j = beginB; j < region.getEndB(); j++) {
            final List<Integer> group = groupIn(b, j);
            if (group == null)
                continue;
            shared = true;
            // A run through j is found again from its rarest element, so a group as common as
            // the best run so far can be passed over.
            if (group.size() > maxCost || group.size() > bestCount)
                continue;
            for (int i : group) {
                if (i < exploredTo.getOrDefault(i - j, beginA))
                    continue;
                int start = 0;
                while (i - start > beginA && j - start > beginB
                        && cmp.equals(a, i - start - 1, b, j - start - 1))
                    start++;
                int end = 1;
                while (i + end < region.getEndA() && j + end < region.getEndB()
                        && cmp.equals(a, i + end, b, j + end))
                    end++;
                exploredTo.put(i - j, i + end);
                int count = Integer.MAX_VALUE;
                for (int k = i - start; k < i + end; k++)
                    count = Math.min(count, groupOf.get(k - beginA).size());
                if (best == null || count < bestCount
                        || (count == bestCount && start + end > best.getLengthA())) {
                    best = new Edit(i - start, i + end, j - start, j + end);
                    bestCount = count;
                }
            }
        }
        if (best != null)
            return best;
        return shared ? null : new Edit(beginA, beginA, beginB, beginB);
    }

    private List<Integer> groupIn(HashedSequence<S> seq, int index) {
        final List<List<Integer>> groups = groupsByHash.get(cmp.hash(seq, index));
        if (groups != null) {
            for (List<Integer> group : groups) {
                if (cmp.equals(a, group.get(0), seq, index))
                    return group;
            }
        }
        return null;
    }
}
