/*
 * Turns one text block of a thread dump into structured output: a JSON object of the thread's
 * header fields and group, a rendered stack trace with a count of frames cut by a limit, and a
 * main-thread check. The block string is set once in the constructor and read by all three paths.
 * toJson and isMainThread both catch failures from reading regex groups. A block whose header does
 * not match therefore gives fewer JSON keys or false, rather than an exception.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.Pair;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ThreadDumpBlock {
    public final String threadBlock;
    /**
     * Held as a kotlin Lazy; isMainThread casts its value to a Matcher and reads group 1 from it.
     */
    public final Lazy attrsMatcher;

    public ThreadDumpBlock(String threadBlock) {
        this.threadBlock = threadBlock;
        this.attrsMatcher = LazyFactory.lazy(new WorkItem(this, 11));
    }

    // mask bit 1 drops the frame limit, bit 2 drops the prefix
    public static Pair buildStackTrace(ThreadDumpBlock block, int maxFrames, String prefix, int mask) {
        if ((mask & 1) != 0) {
            maxFrames = Integer.MAX_VALUE;
        }

        if ((mask & 2) != 0) {
            prefix = null;
        }

        // The counter goes to both the mapping filter and the limit filter of the pipeline below.
        // It is read only after the loop has consumed every frame.
        DroppedFrameCounter counter = new DroppedFrameCounter();
        StringBuilder stacktraceBuilder = new StringBuilder();
        if (prefix != null) {
            stacktraceBuilder.append(prefix);
            stacktraceBuilder.append('\n');
        }

        ThreadStackFrames stackFrames = new ThreadStackFrames(block, null);
        FrameSequence frameSequence = new FrameSequence(stackFrames, 3);
        FrameFilter frameFilter = new FrameFilter(counter, 8);
        // Frames pass through a mapping stage and then a limit stage that also receives maxFrames.
        // Each surviving element is a Pair whose second value is the text appended below.
        FilteredSequence frames = SequenceOps.filter(SequenceOps.map(frameSequence, new FrameMapping(4, frameFilter)), new FrameLimitFilter(counter, maxFrames, 3));
        FilteredIterator iterator = new FilteredIterator(frames);

        while (iterator.hasNext()) {
            stacktraceBuilder.append((String) ((Pair) iterator.next()).second);
        }

        // The dropped count is how far the counter went past the limit, floored at zero. A count
        // of 12 with maxFrames 10 gives 2, and a count of 7 gives 0. With bit 1 set the limit is
        // Integer.MAX_VALUE, so the result is 0.
        int overflow = counter.count - maxFrames;
        Integer dropped = overflow > 0 ? overflow : null;
        int droppedCount = dropped != null ? dropped.intValue() : 0;
        return new Pair(stacktraceBuilder.toString(), droppedCount);
    }

    public final JSONObject toJson() {
        JSONObject threadJson = new JSONObject();
        // Group 1 is the quoted thread name, group 2 the prio digits, group 3 the tid digits and
        // group 4 the first all-letter word after them. The optional parts are captured only when
        // they appear in this order.
        Pattern headerPattern = Pattern.compile("^\"(.*)\"(?: daemon)*(?: prio=(\\d+))*(?: tid=(\\d+))*(?: ([a-zA-Z]+))*(?: .*)*", 0);
        String block = this.threadBlock;
        Matcher m = headerPattern.matcher(block);
        // The find result is ignored. When nothing matches, group() throws IllegalStateException,
        // the catch below discards it, and threadJson gets no header keys.
        m.find();
        try {
            String threadName = m.group(1);
            if (threadName != null) {
                threadJson.put("threadName", threadName);
            }

            String threadId = m.group(3);
            if (threadId != null) {
                // A tid too large for a long parses to null, and the key is left out instead of
                // failing.
                Number id = kotlin.text.StringsKt.toLongOrNull(threadId);
                if (id != null) {
                    threadJson.put("threadId", id.longValue());
                }
            }

            String threadPriority = m.group(2);
            if (threadPriority != null) {
                Number priority = kotlin.text.StringsKt.toIntOrNull(threadPriority);
                if (priority != null) {
                    threadJson.put("threadPriority", priority.intValue());
                }
            }

            String threadState = m.group(4);
            if (threadState != null) {
                threadJson.put("threadState", threadState);
            }
        } catch (Throwable e) {
            // The failure value is built and then dropped, so keys put before the throw stay in
            // the result.
            ResultFailures.createFailure(e);
        }

        // The greedy capture runs to the last quote on the matched line. Any later quoted
        // attribute on that line becomes part of the group name.
        Pattern groupPattern = Pattern.compile("group=\"(.*)\"", 0);
        Matcher groupMatcher = groupPattern.matcher(block);
        groupMatcher.find();
        try {
            // If the group pattern did not match, this call throws and the catch leaves
            // threadGroup out of the JSON.
            String threadGroupName = groupMatcher.group(1);
            JSONObject threadGroup;
            if (threadGroupName != null) {
                threadGroup = new JSONObject();
                threadGroup.put("name", threadGroupName);
            } else {
                threadGroup = null;
            }
            threadJson.put("threadGroup", threadGroup);
        } catch (Throwable e) {
            ResultFailures.createFailure(e);
        }
        return threadJson;
    }

    public final boolean isMainThread() {
        // The Lazy builds its value on the first getValue, and later calls get the same matcher.
        Matcher matcher = (Matcher) this.attrsMatcher.getValue();
        Object result;
        try {
            String attrs = matcher.group(1);
            // This is a substring test, so any attribute text containing main counts, not only an
            // exact word.
            result = attrs != null ? StringExtensions.contains(attrs, "main") : false;
        } catch (Throwable e) {
            result = ResultFailures.createFailure(e);
        }

        // A recorded failure, such as group() throwing on an unmatched matcher, maps to FALSE.
        // Otherwise the Boolean computed above is returned.
        return (Boolean) (ResultValues.exceptionOrNull(result) != null ? Boolean.FALSE : result);
    }

}
