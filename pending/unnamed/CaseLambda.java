/*
 * Runs one of several small behaviours chosen by caseIndex, using three captured objects whose
 * types differ from case to case. invoke dispatches on caseIndex: case 0 observes a data source,
 * cases 1 to 4 place a child through drawContent, and case 5 reports a failure and drains a
 * channel. Cases 6 and 7 route or rewrite image-loading states, case 8 validates an ANR session,
 * and any other index deletes database rows. drawContent switches on the same caseIndex, so for a
 * given index the captures must match what both switches cast them to. The fields are set once in
 * the constructor and only read afterwards.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import coil.request.NullRequestDataException;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

/**
 * A single lambda class whose caseIndex chooses which behaviour invoke runs; first, second and
 * third are cast differently in each case.
 */
public final class CaseLambda extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch in both invoke and drawContent; for example 4 reaches drawContent's
     * default padding branch, while 9 or any negative value reaches invoke's database delete
     * branch.
     */
    public final int caseIndex;
    /**
     * The three captures change role with caseIndex; in case 8 they are the validator, the Context
     * and the threshold holder, and in the delete branch they are the table name, the where clause
     * and the argument list.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * No range check is made on i, so any index is accepted and an unlisted one falls to the
     * default branches.
     */
    public CaseLambda(Object first, Object second, Object third, int i) {
        super(1);
        this.caseIndex = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Only reached from invoke cases 1 to 4, which pass their own caseIndex along; case 4 has no
     * label here and runs the default padding branch.
     */
    public final void drawContent(PainterHelper painterHelper) {
        int i = this.caseIndex;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 1:
                // Here second is the child to place and third converts the modifier's x and y into
                // whole pixels.
                LayoutMeasureModifier layoutMeasureModifier = (LayoutMeasureModifier) first;
                // RTL-aware placement mirrors x under a right-to-left layout direction, while
                // plain place does not.
                if (layoutMeasureModifier.rtlAware) {
                    PainterHelper.placeRelative(painterHelper, (Placeable) second, ((MeasureContext) third).roundToPx(layoutMeasureModifier.x), ((MeasureContext) third).roundToPx(((LayoutMeasureModifier) first).y));
                } else {
                    PainterHelper.place(painterHelper, (Placeable) second, ((MeasureContext) third).roundToPx(layoutMeasureModifier.x), ((MeasureContext) third).roundToPx(((LayoutMeasureModifier) first).y));
                }
                return;
            case 2:
                // This case orders its captures differently: second is the measure context passed
                // to the offset function, and third is the child.
                OffsetProvider offsetProvider = (OffsetProvider) first;
                // The offset packs x into the high 32 bits and y into the low 32 bits.
                long packedValue = ((IntOffset) offsetProvider.offset.invoke((MeasureContext) second)).packedValue;
                if (offsetProvider.rtlAware) {
                    // Example: a packed value of 0x0000000A00000014 gives x = 10 and y = 20; a y
                    // of -1 is stored as 0xFFFFFFFF, masked to 4294967295L, and cast back to -1.
                    PainterHelper.placeRelativeWithLayer(painterHelper, (Placeable) third, (int) (packedValue >> 32), (int) (4294967295L & packedValue));
                    return;
                } else {
                    PainterHelper.placeWithLayer(painterHelper, (Placeable) third, (int) (packedValue >> 32), (int) (4294967295L & packedValue), null, 12);
                    return;
                }
            case 3:
                // Same layout as case 1, with the offset modifier supplying x, y and the rtlAware
                // flag.
                OffsetModifier offsetModifier = (OffsetModifier) first;
                if (offsetModifier.rtlAware) {
                    PainterHelper.placeRelative(painterHelper, (Placeable) second, ((MeasureContext) third).roundToPx(offsetModifier.x), ((MeasureContext) third).roundToPx(((OffsetModifier) first).y));
                    return;
                } else {
                    PainterHelper.place(painterHelper, (Placeable) second, ((MeasureContext) third).roundToPx(offsetModifier.x), ((MeasureContext) third).roundToPx(((OffsetModifier) first).y));
                    return;
                }
            default:
                // Captures here run child, context, modifier, unlike cases 1 and 3, where the
                // child is the second capture.
                Placeable placeable = (Placeable) first;
                MeasureContext measureContext = (MeasureContext) second;
                PaddingModifier paddingModifier = (PaddingModifier) third;
                // Only the left and top paddings position the child; the left side depends on the
                // layout direction.
                PainterHelper.place(painterHelper, placeable, measureContext.roundToPx(paddingModifier.padding.leftPadding(measureContext.getLayoutDirection())), measureContext.roundToPx(paddingModifier.padding.topPadding()));
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        Object third = this.third;
        // Used only by case 8, where it holds the incident timestamp; it stays null unless an
        // incident is found.
        Long l = null;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                SideEffectScope sideEffectScope = (SideEffectScope) arg;
                // A null receiver is rejected before observe is called, so nothing is registered
                // for it.
                Intrinsics.checkNotNullParameter(sideEffectScope, "$this$DisposableEffect");
                ((ObservableData) first).observe((LifecycleOwner) second, (ChangeObserver) third);
                // The returned runnable is built from the same observer that was just registered,
                // with its own case value 1.
                return new ActionRunnable((ChangeObserver) third, 1);
            case 1:
                // Each of cases 1 to 4 runs drawContent with this object's caseIndex and returns
                // Unit once placement is done.
                drawContent((PainterHelper) arg);
                return unit;
            case 2:
                drawContent((PainterHelper) arg);
                return unit;
            case 3:
                drawContent((PainterHelper) arg);
                return unit;
            case 4:
                drawContent((PainterHelper) arg);
                return unit;
            case 5:
                // The first capture hears about the cause before the channel is closed and before
                // any queued element is handed out.
                Throwable cause = (Throwable) arg;
                ((UnaryFunction) first).invoke(cause);
                FilePart filePart = (FilePart) second;
                ((MessageChannel) filePart.channel).close(cause);
                Unit delivered;
                // Hands every element still queued to the callback.
                do {
                    // getOrNull gives null once tryReceive finds nothing, which ends the loop, so
                    // a null element would also stop the drain.
                    Object element = ChannelResults.getOrNull(((MessageChannel) filePart.channel).tryReceive());
                    if (element == null) {
                        delivered = null;
                    } else {
                        ((Function2) third).invoke(element, cause);
                        delivered = unit;
                    }
                } while (delivered != null);
                return unit;
            case 6:
                AsyncImagePainterState stateProvider2 = (AsyncImagePainterState) arg;
                // Each state goes only to its own callback, and a null callback is skipped. Empty
                // states do nothing.
                if (stateProvider2 instanceof LoadingState) {
                    UnaryFunction unaryFunction = (UnaryFunction) first;
                    if (unaryFunction != null) {
                        unaryFunction.invoke((LoadingState) stateProvider2);
                    }
                    return unit;
                }
                if (stateProvider2 instanceof ImageSuccess) {
                    UnaryFunction unaryFunction2 = (UnaryFunction) second;
                    if (unaryFunction2 != null) {
                        unaryFunction2.invoke((ImageSuccess) stateProvider2);
                    }
                    return unit;
                }
                if (stateProvider2 instanceof ErrorState) {
                    UnaryFunction unaryFunction3 = (UnaryFunction) third;
                    if (unaryFunction3 != null) {
                        unaryFunction3.invoke((ErrorState) stateProvider2);
                    }
                    return unit;
                }
                boolean isEmpty = stateProvider2 instanceof EmptyState;
                return unit;
            case 7:
                // Only loading and error states can be replaced; a success or any other state
                // passes through as given.
                AsyncImagePainterState state = (AsyncImagePainterState) arg;
                // A supplied painter replaces the one in the state; without a painter the state is
                // returned unchanged.
                if (state instanceof LoadingState) {
                    AbstractPainter loadingPainter = (AbstractPainter) first;
                    LoadingState loading = (LoadingState) state;
                    if (loadingPainter != null) {
                        return new LoadingState(loadingPainter);
                    }
                    state = loading;
                } else if (state instanceof ErrorState) {
                    ErrorState error = (ErrorState) state;
                    // A NullRequestDataException uses the fallback painter, and every other error
                    // uses the error painter.
                    if (error.result.throwable instanceof NullRequestDataException) {
                        AbstractPainter fallbackPainter = (AbstractPainter) second;
                        if (fallbackPainter != null) {
                            return new ErrorState(fallbackPainter, error.result);
                        }
                    } else {
                        AbstractPainter errorPainter = (AbstractPainter) third;
                        if (errorPainter != null) {
                            return new ErrorState(errorPainter, error.result);
                        }
                    }
                    state = error;
                }
                return state;
            case 8:
                // The pair carries the session directory first and its start time second.
                Pair2 pair2 = (Pair2) arg;
                Intrinsics.checkNotNullParameter(pair2, "dirAndStartTime");
                AnrSessionValidator validator = (AnrSessionValidator) first;
                Context context = (Context) second;
                // Exit records are compared against this value when the prominent one is chosen.
                long threshold = ((TimeThreshold) third).value;
                validator.getClass();
                File sessionDir = (File) pair2.first;
                Long startTime = (Long) pair2.second;
                Object baseline;
                try {
                    // An exception thrown during the search is wrapped as a failure value instead
                    // of propagating, and getOrReport then resolves it under the given message.
                    baseline = SessionFileDirectory.INSTANCE.findBaselineFile(sessionDir);
                } catch (Throwable e) {
                    baseline = ResultKt.createFailure(e);
                }
                File baselineFile = (File) ErrorReporter4.getOrReport(baseline, null, "ANRs-V2 -> Error while searching for baseline file");
                // Without a baseline file the session is returned unvalidated, provided a start
                // time exists.
                if (baselineFile == null) {
                    if (startTime != null) {
                        return new ValidatedSession(startTime.longValue(), null);
                    }
                    // Missing both a baseline file and a start time ends in an
                    // IllegalArgumentException.
                    throw new IllegalArgumentException("Required value was null.".toString());
                }
                Object validation;
                try {
                    ExitInfoProvider infoProvider = validator.infoProvider;
                    // A missing start time throws inside the try, becomes a failure value, and
                    // later reaches the throw at the end of this case.
                    if (startTime == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    long start = startTime.longValue();
                    ((ExitInfoReader) infoProvider).getClass();
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // Only exit records between the session start and the current time are read.
                    List infos = ExitInfoReader.readInfo(context, start, System.currentTimeMillis()).infos;
                    ErrorReporter4.logVerbose("ANRs-V2 -> Reasonable Info for session " + sessionDir.getName() + " " + infos);
                    // The iterator starts at the end, so it walks backward from the newest entry.
                    ListIterator iterator = infos.listIterator(infos.size());
                    Object latest = null;
                    // Last entry recorded before the threshold.
                    while (iterator.hasPrevious()) {
                        Object previous = iterator.previous();
                        // The comparison is strict: with a threshold of 1000 and timestamps 400,
                        // 900 and 1200, the walk skips 1200 and stops at 900.
                        if (((ExitInfo) previous).timestamp < threshold) {
                            latest = previous;
                            break;
                        }
                    }
                    ExitInfo exitInfo = (ExitInfo) latest;
                    ErrorReporter4.logVerbose("ANRs-V2 -> Prominent info for session " + sessionDir.getName() + " " + exitInfo);
                    // Only reason 6 with a matching trace counts as an incident; the baseline file
                    // is marked either way.
                    if (exitInfo != null && exitInfo.reason == 6 && AnrSessionValidator.matchesTrace(baselineFile, exitInfo)) {
                        // Set before createIncident runs, so if that call throws, the fallback
                        // session below still carries this timestamp.
                        l = exitInfo.timestamp;
                        ErrorReporter4.logVerbose("ANRs-V2 -> An incident detected for session " + sessionDir.getName());
                        ResultKt.markFile(baselineFile, "trace-vld.txt");
                        validation = AnrSessionValidator.createIncident(pair2, exitInfo, l);
                    } else {
                        ErrorReporter4.logVerbose("ANRs-V2 -> No incidents detected for session " + sessionDir.getName());
                        ResultKt.markFile(baselineFile, "trace-mig.txt");
                        long migratedStart = startTime;
                        validation = new ValidatedSession(migratedStart, null);
                        l = null;
                    }
                } catch (Throwable e) {
                    validation = ResultKt.createFailure(e);
                }
                // Called on every path, whether validation produced a session or a failure value.
                ErrorReporter4.reportFailure("ANRs-V2 -> Couldn't validate session", validation, false);
                // If validation failed, the baseline is marked as migrated so that it is not
                // processed as an incident.
                if (ResultUtilsKt.exceptionOrNull(validation) != null) {
                    // If createIncident threw after the baseline was marked valid, the migrated
                    // marker is written as well, so both markers exist.
                    ResultKt.markFile(baselineFile, "trace-mig.txt");
                }
                if (startTime != null) {
                    long longValue = startTime.longValue();
                    // Built even when validation succeeded; it is returned only when validation
                    // holds a failure.
                    ValidatedSession validatedSession = new ValidatedSession(longValue, l);
                    // On failure this falls back to a plain session that carries any incident
                    // timestamp already found.
                    return (SessionResult) (!(validation instanceof KotlinResultFailure) ? validation : validatedSession);
                }
                // Reached only when the start time is null and a baseline file was found.
                throw new IllegalArgumentException("Required value was null.".toString());
            default:
                // The null check runs before the delete, so a null database never reaches it.
                SQLiteDatabase database = (SQLiteDatabase) arg;
                Intrinsics.checkNotNullParameter(database, "$this$makeReturnableDBOperation");
                // Returns the number of rows deleted; the third capture supplies the where
                // arguments.
                return Integer.valueOf(database.delete((String) first, (String) second, FilterableName.extractNames((List) third)));
        }
    }
}
