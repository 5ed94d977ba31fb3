/*
 * Classifies the device as LOW, MID or HIGH from total RAM, CPU core count and CPU frequency, read
 * through DeviceCategoryProvider's static helpers, as one coroutine step with no suspension point.
 * create copies the provider reference into a new instance, invoke runs that instance at once, and
 * invokeSuspend scores, logs and publishes the result. If any of the three readings is null, the
 * category becomes NOT_DEFINED and scoring and logging are skipped. Every path ends by writing the
 * category to the provider's state and to AppFlowTracer's static deviceCategory field.
 */
package unnamed;

import android.os.Build;

public final class DeviceCategoryTask extends AbstractSuspendLambda implements Function2 {
    public final DeviceCategoryProvider deviceInfo;

    /**
     * The arity 2 passed to super matches invoke's two arguments, and the provider is kept so that
     * create can copy it.
     */
    public DeviceCategoryTask(DeviceCategoryProvider deviceCategoryProvider, Continuation continuation) {
        super(2, continuation);
        this.deviceInfo = deviceCategoryProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceCategoryTask(this.deviceInfo, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy runs on each call and the result of its invokeSuspend is dropped, so
        // callers always get Unit back.
        DeviceCategoryTask deviceCategoryTask = (DeviceCategoryTask) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deviceCategoryTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        DeviceCategory deviceCategory;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        DeviceCategoryProvider deviceCategoryProvider = this.deviceInfo;
        Double totalRAMInGB = DeviceCategoryProvider.getTotalRAMInGB(deviceCategoryProvider.context);
        // A missing reading goes straight to NOT_DEFINED, and the readings after it are not
        // queried.
        if (totalRAMInGB == null) {
            deviceCategory = DeviceCategory.NOT_DEFINED;
        } else {
            double doubleValue = totalRAMInGB.doubleValue();
            Integer numberOfCPUCores = DeviceCategoryProvider.getNumberOfCPUCores();
            if (numberOfCPUCores == null) {
                deviceCategory = DeviceCategory.NOT_DEFINED;
            } else {
                int iIntValue = numberOfCPUCores.intValue();
                // The core count is passed to the frequency lookup, so frequency is read only once
                // the count is known.
                Double maxCpuFrequencyInGHz = DeviceCategoryProvider.getMaxCpuFrequencyInGHz(numberOfCPUCores);
                if (maxCpuFrequencyInGHz == null) {
                    deviceCategory = DeviceCategory.NOT_DEFINED;
                } else {
                    double dDoubleValue = maxCpuFrequencyInGHz.doubleValue();
                    UnsafeLazy unsafeLazy = NumberFormatUtils.lazyDecimalFormat;
                    // Low, mid and high scores from RAM, CPU frequency and core count; the largest total decides the category.
                    int interpolatedScore = 0;
                    int interpolatedScore2 = 0;
                    int interpolatedScore3 = 0;
                    // RAM and frequency each spread exactly 1000 points over the buckets, because
                    // every split gives one bucket iFraction and its neighbour 1000 minus
                    // iFraction. RAM of exactly 3.5 GB or exactly 10.0 GB falls into the
                    // interpolating branches.
                    if (doubleValue < 3.5d) {
                        interpolatedScore = 1000;
                    } else {
                        if (doubleValue > 10.0d) {
                            interpolatedScore3 = 1000;
                        } else if (doubleValue >= 5.0d && doubleValue <= 7.0d) {
                            interpolatedScore2 = 1000;
                        } else if (doubleValue < 5.0d) {
                            double dFraction = DeviceCategoryProvider.fraction(doubleValue, 3.5d, 5.0d);
                            // If fraction returns 0.4, iFraction is 400, so low gets 600 and mid
                            // gets 400. The int cast truncates, so 0.4567 gives 456.
                            int iFraction = (int) (1000 * dFraction);
                            interpolatedScore = 1000 - iFraction;
                            interpolatedScore2 = iFraction;
                        } else {
                            double dFraction2 = DeviceCategoryProvider.fraction(doubleValue, 7.0d, 10.0d);
                            int iFraction2 = (int) (1000 * dFraction2);
                            interpolatedScore3 = iFraction2;
                            interpolatedScore2 = 1000 - iFraction2;
                        }
                    }
                    // Frequency uses the same pattern. Below 1.9 GHz all 1000 points go to low and
                    // above 2.6 GHz they all go to high. In between, the points are split across
                    // low and mid or across mid and high, with 2.25 as the pivot. Exactly 1.9 and
                    // exactly 2.6 interpolate.
                    if (dDoubleValue < 1.9d) {
                        interpolatedScore += 1000;
                    } else if (dDoubleValue > 2.6d) {
                        interpolatedScore3 += 1000;
                    } else if (dDoubleValue < 2.25d) {
                        double dFraction3 = DeviceCategoryProvider.fraction(dDoubleValue, 1.9d, 2.25d);
                        int iFraction3 = (int) (1000 * dFraction3);
                        int i = 1000 - iFraction3;
                        interpolatedScore2 += iFraction3;
                        interpolatedScore += i;
                    } else {
                        double dFraction4 = DeviceCategoryProvider.fraction(dDoubleValue, 2.25d, 2.6d);
                        int iFraction4 = (int) (1000 * dFraction4);
                        int i2 = 1000 - iFraction4;
                        interpolatedScore3 += iFraction4;
                        interpolatedScore2 += i2;
                    }
                    // Two or fewer cores add a flat 1000 to low only, and more cores add nothing,
                    // so the core count can only push the result toward LOW.
                    if (iIntValue <= 2) {
                        interpolatedScore += 1000;
                    }
                    // Low wins whenever it equals the largest score, and a tie between high and
                    // mid goes to HIGH. For example, low 1000, mid 1000, high 0 gives LOW, and low
                    // 0, mid 1000, high 1000 gives HIGH.
                    if (interpolatedScore >= interpolatedScore2 && interpolatedScore >= interpolatedScore3) {
                        deviceCategory = DeviceCategory.LOW;
                    } else if (interpolatedScore3 >= interpolatedScore2) {
                        deviceCategory = DeviceCategory.HIGH;
                    } else {
                        deviceCategory = DeviceCategory.MID;
                    }
                    BaseLogger baseLogger = BaseLogger.INSTANCE;
                    StringBuilder sbConcatTriple = Utils.concatTriple("deviceCategory identified for device ", Build.MODEL, ": deviceCategory = ");
                    sbConcatTriple.append(deviceCategory.value);
                    sbConcatTriple.append(", RAM = ");
                    sbConcatTriple.append(doubleValue);
                    sbConcatTriple.append(" GB, cpuCores = ");
                    sbConcatTriple.append(iIntValue);
                    sbConcatTriple.append(", averageCpuFrequency = ");
                    sbConcatTriple.append(dDoubleValue);
                    sbConcatTriple.append(" GHz, totalLowScore = ");
                    sbConcatTriple.append(interpolatedScore);
                    sbConcatTriple.append(", totalMidScore = ");
                    sbConcatTriple.append(interpolatedScore2);
                    sbConcatTriple.append(", totalHighScore = ");
                    sbConcatTriple.append(interpolatedScore3);
                    BaseLogger.log(14, sbConcatTriple.toString(), null, null);
                }
            }
        }
        // This runs on every path, so state is set even when a reading was missing.
        deviceCategoryProvider.state.setValue(deviceCategory);
        AppFlowTracer appFlowTracer = AppFlowTracer.instance;
        String str = deviceCategory.value;
        AppFlowTracer.deviceCategory = str;
        return Unit.INSTANCE;
    }
}
