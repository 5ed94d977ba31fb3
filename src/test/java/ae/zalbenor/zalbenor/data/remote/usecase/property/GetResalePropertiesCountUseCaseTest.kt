/*
 * Checks GetResalePropertiesCountUseCase against a reflection proxy that answers only
 * getResalePropertiesCount with fixed results. Loading is dropped, and each Success becomes a
 * count model with absent numbers read as 0.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.property

import ae.zalbenor.common_network.ApiResult
import ae.zalbenor.pfconnector.models.PropertyAggsResponse
import ae.zalbenor.zalbenor.data.entity.PropertiesSearchParameters
import ae.zalbenor.zalbenor.data.entity.PropertySearchCountUiModel
import ae.zalbenor.zalbenor.data.remote.repository.property.IPropertyRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class GetResalePropertiesCountUseCaseTest {

    /**
     * Any other interface method throws UnsupportedOperationException carrying its name, so an
     * unexpected call fails the test.
     */
    private fun repositoryAnswering(vararg results: ApiResult<PropertyAggsResponse>): IPropertyRepository =
        Proxy.newProxyInstance(
            IPropertyRepository::class.java.classLoader,
            arrayOf(IPropertyRepository::class.java),
        ) { _, method, _ ->
            if (method.name == "getResalePropertiesCount") flowOf(*results)
            else throw UnsupportedOperationException(method.name)
        } as IPropertyRepository

    @Test
    fun missingCountsBecomeZeroAndLoadingIsSkipped() = runBlocking {
        val useCase = GetResalePropertiesCountUseCase(
            repositoryAnswering(
                ApiResult.Loading,
                ApiResult.Success(PropertyAggsResponse(allProperties = 7, newProperties = null)),
                ApiResult.Success(null),
            )
        )

        val emitted = useCase(PropertiesSearchParameters()).toList()

        // Success(7, null) gives (7, 0), Success(null) gives (0, 0), and Loading gives nothing, so
        // exactly two models remain.
        assertEquals(
            listOf(PropertySearchCountUiModel(7, 0), PropertySearchCountUiModel(0, 0)),
            emitted,
        )
    }
}
