/*
 * Picks the animation spec for a segment of an enter/exit transition. Variant 0 reads fade specs
 * and any other variant reads slide specs. In both, a PreEnter-to-Visible segment uses the enter
 * spec and a Visible-to-PostExit segment uses the exit spec. When the matching fade or slide is
 * missing, has no spec, or the segment is neither, a fixed default is returned, with a separate
 * default for each variant.
 */
package unnamed;

public final class TransitionSpecProvider extends LambdaBase implements UnaryFunction {
    public final int variant;
    public final EnterExitTransitions transitionState;

    public TransitionSpecProvider(EnterExitTransitions transitionState, int variant) {
        super(1);
        this.variant = variant;
        this.transitionState = transitionState;
    }

    public final TransitionSpec invoke(TransitionSegment segment) {
        EnterExitPhase postExit = EnterExitPhase.PostExit;
        EnterExitPhase visible = EnterExitPhase.Visible;
        EnterExitPhase preEnter = EnterExitPhase.PreEnter;
        switch(this.variant) {
            case 0: {
                // Fade branch: the enter fade applies only to the PreEnter-to-Visible segment.
                boolean contains = segment.isBetween(preEnter, visible);
                EnterExitTransitions transitions = this.transitionState;
                TransitionSpec animationSpec = null;
                if(contains) {
                    FadeSpec fade = transitions.enter.data.fade;
                    if(fade != null) {
                        animationSpec = fade.animationSpec;
                    }
                }
                else if(segment.isBetween(visible, postExit)) {
                    FadeSpec exitFade = transitions.exit.data.fade;
                    if(exitFade != null) {
                        animationSpec = exitFade.animationSpec;
                    }
                }
                else {
                    // A segment outside both the enter and exit phases gets the fade default
                    // without reading any spec.
                    return androidx.compose.animation.b.d;
                }

                // A missing fade, or a fade without a spec, also falls back to the fade default.
                return animationSpec == null ? androidx.compose.animation.b.d : animationSpec;
            }
            default: {
                TransitionSpec animationSpec;
                // Slide branch: the same phase checks as the fade branch, but reading the slide
                // data and falling back to the slide default.
                if(segment.isBetween(preEnter, visible)) {
                    SlideSpec slide = this.transitionState.enter.data.slide;
                    if(slide != null) {
                        animationSpec = slide.animationSpec;
                    }
                    else {
                        animationSpec = null;
                    }

                    if(animationSpec != null) {
                        return animationSpec;
                    }
                    return androidx.compose.animation.b.c;
                }
                if(segment.isBetween(visible, postExit)) {
                    SlideSpec exitSlide = this.transitionState.exit.data.slide;
                    if(exitSlide != null) {
                        animationSpec = exitSlide.animationSpec;
                    }
                    else {
                        animationSpec = null;
                    }

                    if(animationSpec != null) {
                        return animationSpec;
                    }
                    return androidx.compose.animation.b.c;
                }
                return androidx.compose.animation.b.c;
            }
        }
    }

    @Override
    public final Object invoke(Object p1) {
        // Both cases call the same typed invoke, which branches on variant itself; a
        // non-TransitionSegment argument fails the cast.
        switch(this.variant) {
            case 0: {
                return this.invoke(((TransitionSegment)p1));
            }
            default: {
                return this.invoke(((TransitionSegment)p1));
            }
        }
    }
}
