/*
 * Holds twenty-two constants, each built once in the static initializer from the ActionFunction
 * and ActionListener entries of the same Greek-letter name. Nineteen are HandlerPair; sigma, tau
 * and upsilon are DualHandler. A static helper resolves a value through a Dispatcher and returns
 * Boolean.FALSE when there is nothing to resolve. Fields are only read after class initialization,
 * so every constant is already built when first used.
 */
package unnamed;

/**
 * Declared abstract and has only static members, so it works as a holder of constants and the
 * helper.
 */
public abstract class KeyDescriptors {

    /**
     * Built from ActionFunction.ALPHA and ActionListener.ALPHA. Every other field follows the same
     * pattern, pairing entries that share its name.
     */
    public static final HandlerPair alpha;

    public static final HandlerPair beta;

    public static final HandlerPair gamma;

    public static final HandlerPair delta;

    public static final HandlerPair epsilon;

    public static final HandlerPair zeta;

    public static final HandlerPair eta;

    public static final HandlerPair theta;

    public static final HandlerPair iota;

    public static final HandlerPair kappa;

    public static final HandlerPair lambda;

    public static final HandlerPair mu;

    public static final HandlerPair nu;

    public static final HandlerPair xi;

    public static final HandlerPair omicron;

    public static final HandlerPair pi;

    public static final HandlerPair rho;

    /**
     * First of the three fields typed DualHandler instead of HandlerPair. Tau and upsilon are the
     * other two, and each is built from its own SIGMA, TAU or UPSILON entries.
     */
    public static final DualHandler sigma;

    public static final DualHandler tau;

    public static final DualHandler upsilon;

    /**
     * Phi and chi go back to HandlerPair after the three DualHandler fields.
     */
    public static final HandlerPair phi;

    public static final HandlerPair chi;

    static {
        // Every static final field above must be assigned exactly once in this block, or the class
        // does not compile. Assignments follow the declaration order.
        ActionFunction alphaFunction = ActionFunction.ALPHA;
        ActionListener alphaListener = ActionListener.ALPHA;
        HandlerPair defaults = HandlerDefaults.DEFAULT;
        // The function always comes first and the listener second, the same order used for every
        // constant below.
        alpha = new HandlerPair(alphaFunction, alphaListener);
        ActionFunction betaFunction = ActionFunction.BETA;
        ActionListener betaListener = ActionListener.BETA;
        beta = new HandlerPair(betaFunction, betaListener);
        ActionFunction gammaFunction = ActionFunction.GAMMA;
        ActionListener gammaListener = ActionListener.GAMMA;
        gamma = new HandlerPair(gammaFunction, gammaListener);
        ActionFunction deltaFunction = ActionFunction.DELTA;
        ActionListener deltaListener = ActionListener.DELTA;
        delta = new HandlerPair(deltaFunction, deltaListener);
        ActionFunction epsilonFunction = ActionFunction.EPSILON;
        ActionListener epsilonListener = ActionListener.EPSILON;
        epsilon = new HandlerPair(epsilonFunction, epsilonListener);
        ActionFunction zetaFunction = ActionFunction.ZETA;
        ActionListener zetaListener = ActionListener.ZETA;
        zeta = new HandlerPair(zetaFunction, zetaListener);
        ActionFunction etaFunction = ActionFunction.ETA;
        ActionListener etaListener = ActionListener.ETA;
        eta = new HandlerPair(etaFunction, etaListener);
        ActionFunction thetaFunction = ActionFunction.THETA;
        ActionListener thetaListener = ActionListener.THETA;
        theta = new HandlerPair(thetaFunction, thetaListener);
        ActionFunction iotaFunction = ActionFunction.IOTA;
        ActionListener iotaListener = ActionListener.IOTA;
        iota = new HandlerPair(iotaFunction, iotaListener);
        ActionFunction kappaFunction = ActionFunction.KAPPA;
        ActionListener kappaListener = ActionListener.KAPPA;
        kappa = new HandlerPair(kappaFunction, kappaListener);
        ActionFunction lambdaFunction = ActionFunction.LAMBDA;
        ActionListener lambdaListener = ActionListener.LAMBDA;
        lambda = new HandlerPair(lambdaFunction, lambdaListener);
        ActionFunction muFunction = ActionFunction.MU;
        ActionListener muListener = ActionListener.MU;
        mu = new HandlerPair(muFunction, muListener);
        ActionFunction nuFunction = ActionFunction.NU;
        ActionListener nuListener = ActionListener.NU;
        nu = new HandlerPair(nuFunction, nuListener);
        ActionFunction xiFunction = ActionFunction.XI;
        ActionListener xiListener = ActionListener.XI;
        xi = new HandlerPair(xiFunction, xiListener);
        ActionFunction omicronFunction = ActionFunction.OMICRON;
        ActionListener omicronListener = ActionListener.OMICRON;
        omicron = new HandlerPair(omicronFunction, omicronListener);
        ActionFunction piFunction = ActionFunction.PI;
        ActionListener piListener = ActionListener.PI;
        pi = new HandlerPair(piFunction, piListener);
        ActionFunction rhoFunction = ActionFunction.RHO;
        ActionListener rhoListener = ActionListener.RHO;
        rho = new HandlerPair(rhoFunction, rhoListener);
        ActionFunction sigmaFunction = ActionFunction.SIGMA;
        ActionListener sigmaListener = ActionListener.SIGMA;
        // DualHandler is built with the same two-argument shape, function then listener, as
        // HandlerPair.
        sigma = new DualHandler(sigmaFunction, sigmaListener);
        ActionFunction tauFunction = ActionFunction.TAU;
        ActionListener tauListener = ActionListener.TAU;
        tau = new DualHandler(tauFunction, tauListener);
        ActionFunction upsilonFunction = ActionFunction.UPSILON;
        ActionListener upsilonListener = ActionListener.UPSILON;
        upsilon = new DualHandler(upsilonFunction, upsilonListener);
        ActionFunction phiFunction = ActionFunction.PHI;
        ActionListener phiListener = ActionListener.PHI;
        phi = new HandlerPair(phiFunction, phiListener);
        ActionFunction chiFunction = ActionFunction.CHI;
        ActionListener chiListener = ActionListener.CHI;
        chi = new HandlerPair(chiFunction, chiListener);
    }

    /**
     * Returns what the dispatcher resolves for obj in the given scope. If obj is null, or the
     * dispatcher returns null, it returns Boolean.FALSE instead, so a caller never gets null back.
     * For example, a null obj skips the dispatcher entirely and yields FALSE.
     */
    public static final Object resolveOrFalse(Object obj, Dispatcher dispatcher, DispatchScope scope) {
        // A null obj is never passed to dispatcher.resolve.
        if (obj != null) {
            Object resolve = dispatcher.resolve(scope, obj);
            if (resolve != null) {
                return resolve;
            }
        }
        // Shared fallback for both the null-input and the null-result cases.
        return Boolean.FALSE;
    }
}
