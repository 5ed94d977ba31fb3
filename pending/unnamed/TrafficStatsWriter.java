/*
 * Adds a statistics object under the "ts" key of a JSON object, built from a session's
 * TrafficCounts and its two item lists. For each of the limit and pending counts it subtracts the
 * matching list size, and when the remainder reaches that count's threshold it splits it into the
 * excess over the threshold and the threshold itself. The two splits are summed into the "dcsl"
 * and "dcrl" values, and the converted item lists are joined into one array under "tl". Zero or
 * empty results are left out, and any exception is rethrown unchanged.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TrafficStatsWriter implements JsonResultHandler {

    /**
     * Converts sessionInfo.secondItems; its output is appended after the first converter's output.
     */
    public final JsonArrayConverter secondConverter;

    public final JsonArrayConverter firstConverter;

    public TrafficStatsWriter(SecondListConverter secondConverter, FirstListConverter firstConverter) {
        this.secondConverter = secondConverter;
        this.firstConverter = firstConverter;
    }

    @Override
    public final void onResult(SessionInfo2 sessionInfo, JSONObject json) {
        try {
            TrafficCounts counts = sessionInfo.counts;
            // Nothing is written when the session has no counts, or when the second list size plus
            // pending plus limit is zero or less.
            if (counts != null) {
                List secondItems = sessionInfo.secondItems;
                int index = 0;
                int total = (secondItems != null ? secondItems.size() : 0) + counts.pending + counts.limit;
                JSONArray nonEmptyArray = null;
                if (total <= 0) {
                    counts = null;
                }
                if (counts != null) {
                    int limit = counts.limit;
                    Number limitValue = limit;
                    // A limit of zero or less, a remainder of zero or less after subtracting the
                    // first list size, or a remainder below limitThreshold all yield the pair (0,
                    // 0).
                    if (limit <= 0) {
                        limitValue = null;
                    }
                    Pair2 limitPair;
                    limitBlock: {
                        if (limitValue != null) {
                            int limitInt = limitValue.intValue();
                            Collection firstItems = sessionInfo.firstItems;
                            int remaining = limitInt - (firstItems != null ? firstItems.size() : 0);
                            Number remainingValue = remaining;
                            if (remaining <= 0) {
                                remainingValue = null;
                            }
                            if (remainingValue != null) {
                                Number remainingNumber = remainingValue.intValue();
                                Number threshold = counts.limitThreshold();
                                Pair2 candidate = new Pair2(remainingNumber, threshold);
                                if (remainingNumber.intValue() < threshold.intValue()) {
                                    candidate = null;
                                }
                                if (candidate != null) {
                                    // Example: limit 10, three first items and threshold 5 give
                                    // remainder 7 and the pair (2, 5); a threshold of 8 would give
                                    // (0, 0) instead.
                                    int first = ((Number) candidate.first).intValue();
                                    int second = ((Number) candidate.second).intValue();
                                    Integer difference = first - second;
                                    Integer kept = second;
                                    limitPair = new Pair2(difference, kept);
                                    break limitBlock;
                                }
                            }
                        }
                        Integer zeroFirst = 0;
                        Integer zeroSecond = 0;
                        limitPair = new Pair2(zeroFirst, zeroSecond);
                    }
                    int limitDifference = ((Number) limitPair.first).intValue();
                    int limitKept = ((Number) limitPair.second).intValue();
                    int pending = counts.pending;
                    Number pendingValue = pending;
                    if (pending <= 0) {
                        pendingValue = null;
                    }
                    Pair2 pendingPair;
                    pendingBlock: {
                        // The pending side applies the same rule with the second list size and
                        // pendingThreshold; for instance, pending 4 with four second items leaves
                        // remainder 0 and yields (0, 0).
                        if (pendingValue != null) {
                            int pendingInt = pendingValue.intValue();
                            Collection secondList = sessionInfo.secondItems;
                            int remaining = pendingInt - (secondList != null ? secondList.size() : 0);
                            Number remainingValue = remaining;
                            if (remaining <= 0) {
                                remainingValue = null;
                            }
                            if (remainingValue != null) {
                                Number remainingNumber = remainingValue.intValue();
                                Number threshold = counts.pendingThreshold();
                                Pair2 candidate = new Pair2(remainingNumber, threshold);
                                if (remainingNumber.intValue() < threshold.intValue()) {
                                    candidate = null;
                                }
                                if (candidate != null) {
                                    int first = ((Number) candidate.first).intValue();
                                    int second = ((Number) candidate.second).intValue();
                                    Integer difference = first - second;
                                    Integer kept = second;
                                    pendingPair = new Pair2(difference, kept);
                                    break pendingBlock;
                                }
                            }
                        }
                        Integer zeroFirst = 0;
                        Integer zeroSecond = 0;
                        pendingPair = new Pair2(zeroFirst, zeroSecond);
                    }
                    int pendingDifference = ((Number) pendingPair.first).intValue();
                    int pendingKept = ((Number) pendingPair.second).intValue();
                    // Both sides are added field by field: the excesses form the first total and
                    // the thresholds form the second.
                    int totalDifference = limitDifference + pendingDifference;
                    int totalKept = limitKept + pendingKept;
                    List firstItems = sessionInfo.firstItems;
                    JSONArray firstArray = (JSONArray) this.firstConverter.toJsonArray(firstItems);
                    List secondList = sessionInfo.secondItems;
                    JSONArray secondArray = (JSONArray) this.secondConverter.toJsonArray(secondList);
                    JSONArray combined;
                    // The combined array is null only when both converters return null; otherwise
                    // it holds every first-list element followed by every second-list element.
                    if (firstArray == null && secondArray == null) {
                        combined = null;
                    } else {
                        combined = new JSONArray();
                        if (firstArray != null) {
                            int length = firstArray.length();
                            for (int i = 0; i < length; i++) {
                                combined.put(firstArray.get(i));
                            }
                        }
                        if (secondArray != null) {
                            int length = secondArray.length();
                            // index starts at 0 and is used only by this loop.
                            for (; index < length; index++) {
                                combined.put(secondArray.get(index));
                            }
                        }
                    }
                    JSONObject stats = new JSONObject();
                    Number differenceValue = totalDifference;
                    // A total of zero or less leaves its key out instead of writing 0.
                    if (totalDifference <= 0) {
                        differenceValue = null;
                    }
                    if (differenceValue != null) {
                        stats.put("dcsl", differenceValue.intValue());
                    }
                    Number keptValue = totalKept;
                    if (totalKept <= 0) {
                        keptValue = null;
                    }
                    if (keptValue != null) {
                        stats.put("dcrl", keptValue.intValue());
                    }
                    if (combined != null) {
                        // An empty combined array is left out as well.
                        if (combined.length() > 0) {
                            nonEmptyArray = combined;
                        }
                        if (nonEmptyArray != null) {
                            stats.put("tl", nonEmptyArray);
                        }
                    }
                    // At this point the stats object is always attached, even when none of its
                    // keys were set.
                    json.put("ts", stats);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including a JSONException from put, reaches the caller as itself
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without a throws clause; the
        // method never returns normally.
        throw (T) thrown;
    }
}
