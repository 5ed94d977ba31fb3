/*
 * Helpers for chaining work over ApiResult values, which take one of three shapes here: Error,
 * Success or Loading. flatMap branches on the shape. map is built from flatMap by composing the
 * mapper with a wrap into Success, and c performs that composition.
 */
package ae.zalbenor.zalbenor.data.remote.common;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class ApiResultKt {

    // Returns a function that applies first and then f to its result
    public static final <A, B, C> Function1<A, C> c(Function1<? super A, ? extends B> first, Function1<? super B, ? extends C> f) {
        // Holds both functions and runs them only when invoke is called.
        class ComposedFunction extends Lambda<C> implements Function1<A, C> {
            final Function1<B, C> $f;
            final Function1<A, B> $this_c;

            ComposedFunction(Function1<? super B, ? extends C> f, Function1<? super A, ? extends B> first) {
                super(1);
                this.$f = (Function1<B, C>) f;
                this.$this_c = (Function1<A, B>) first;
            }

            @Override
            public final C invoke(A value) {
                return this.$f.invoke(this.$this_c.invoke(value));
            }
        }

        return new ComposedFunction(f, first);
    }

    /**
     * Only a Success reaches the function. An Error is rebuilt with the same error object and
     * Loading becomes the shared singleton, so neither calls the function. Any other subtype
     * throws NoWhenBranchMatchedException.
     */
    public static final <T, L, R> ApiResult<L, T> flatMap(ApiResult<? extends L, ? extends R> $this$flatMap, Function1<? super R, ? extends ApiResult<? extends L, ? extends T>> data) {
        ApiResult result;
        if($this$flatMap instanceof ApiResult.Error) {
            result = new ApiResult.Error(((ApiResult.Error)$this$flatMap).getError());
        }
        else {
            if($this$flatMap instanceof ApiResult.Success) {
                // The function's result is returned unchanged, so it may itself be an Error or
                // Loading.
                return (ApiResult<L, T>) data.invoke((R) ((ApiResult.Success)$this$flatMap).getData());
            }
            if(!($this$flatMap instanceof ApiResult.Loading)) {
                throw new NoWhenBranchMatchedException();
            }
            result = ApiResult.Loading.INSTANCE;
        }
        return result;
    }

    public static final <T, L, R> ApiResult<L, T> map(ApiResult<? extends L, ? extends R> $this$map, Function1<? super R, ? extends T> data) {
        // Bound reference to success() on the receiver, wrapping each mapped value
        final class SuccessReference extends Lambda<ApiResult.Success<? extends T>> implements Function1<T, ApiResult.Success<? extends T>> {
            final Object receiver;

            SuccessReference(Object receiver) {
                super(1);
                this.receiver = receiver;
            }

            @Override
            public final ApiResult.Success<T> invoke(T p0) {
                return ((ApiResult)this.receiver).success(p0);
            }
        }

        // Traced with Success(2) and x -> x * 10: flatMap passes 2 to the composed function, which
        // produces 20 and wraps it as Success(20). With Error(e) the mapper never runs and
        // Error(e) is returned.
        return ApiResultKt.flatMap($this$map, (Function1) ApiResultKt.c(data, new SuccessReference($this$map)));
    }
}
