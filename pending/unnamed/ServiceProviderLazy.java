/*
 * A no-argument factory whose variant picks the product: 0 builds an UploadRequest around the
 * service provider and any other value builds a ServiceContainer. A new object is made on every
 * invoke, and only the non-zero path runs the parameter check.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ServiceProviderLazy extends LambdaBase implements Function0
{
    public final int variant;
    public final ServiceProvider serviceProvider;
    
    public ServiceProviderLazy(final ServiceProvider serviceProvider, final int variant) {
        super(0);
        this.variant = variant;
        this.serviceProvider = serviceProvider;
    }
    
    @Override
    public final Object invoke() {
        int n = this.variant;
        final ServiceProvider serviceProvider = this.serviceProvider;
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter(serviceProvider, "serviceProvider");

                final ServiceContainer container = new ServiceContainer(serviceProvider);
                new LinkedHashMap();
                return container;
            }
            case 0: {
                return new UploadRequest(serviceProvider);
            }
        }
    }
}
