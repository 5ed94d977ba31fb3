/*
 * Provides suspend calls for new-project data: project details by slug, a project's authorized
 * agents through the permits endpoint, a developer's projects, recommendations, and sending a
 * project lead. Each method builds the arguments for one generated client call and hands it to
 * invokeSafely, so the response body becomes the value of the returned ApiResult. The detail and
 * lead calls read the current app language from AppLanguageManager each time they run, while
 * recommendations take the language code from the caller. The clients are injected and the class
 * keeps no state of its own.
 */
package ae.zalbenor.zalbenor.data.remote.datasource

import ae.zalbenor.common_network.invokeSafely
import ae.zalbenor.newprojects.models.InternalApiHttpRecommendedProjectsResponse
import ae.zalbenor.newprojects.models.InternalApiHttpSearchLightweightProjectsResponse
import ae.zalbenor.pdp.apis.MobileSearchApi
import ae.zalbenor.pdp.models.InternalApiHttpMobilesProjectDetailsBySlugResponse
import ae.zalbenor.pdp.models.PermitsResponse
import ae.zalbenor.projectlead.models.NewProjectLeadPayload
import ae.zalbenor.projectlead.models.NewProjectLeadPayloadData
import ae.zalbenor.projectlead.models.NewProjectLeadPayloadDataAttributes
import java.math.BigDecimal
import unnamed.AppLanguageManager
import ae.zalbenor.common_network.ApiResult
import unnamed.QueryListParam
import unnamed.ListingSortField
import unnamed.ProjectsApi
import unnamed.PropertySearchApi

/**
 * Wraps three generated network clients so each call returns an ApiResult instead of throwing;
 * every public method goes through invokeSafely.
 */
class ProjectsRemoteDataSource
constructor(
  private val projectLeadApi: ProjectsApi,
  private val projectSearchApi: MobileSearchApi,
  private val searchProjectsApi: PropertySearchApi,
) {
  suspend fun getProjectDetailsBySlug(
    slug: String
  ): ApiResult<InternalApiHttpMobilesProjectDetailsBySlugResponse> =
    invokeSafely<
      InternalApiHttpMobilesProjectDetailsBySlugResponse
    > {
      // The language is read on every call, so after a language change the next request uses the
      // new code without this object being rebuilt.
      projectSearchApi.propertyApiBilboMobileSearchProjectsDetailsBySlugGet(
        projectSlug = slug,
        language = AppLanguageManager.getCurrentLanguageCode(),
      ).body()
    }

  suspend fun getProjectAuthorizedAgents(
    projectId: String,
    limit: Int,
    page: Int,
  ): ApiResult<PermitsResponse> =
    invokeSafely<
      PermitsResponse
    > {
      // The caller's limit is sent as pageLimit and page is forwarded unchanged, so page numbering
      // follows whatever the permits endpoint expects.
      projectSearchApi.propertyApiBilboSearchPermitsGet(
        projectID = projectId,
        page = page,
        pageLimit = limit,
      ).body()
    }

  suspend fun searchProjectsByDeveloperId(
    developerId: String,
    sorting: String?,
    pageLimit: Int,
  ): ApiResult<InternalApiHttpSearchLightweightProjectsResponse> =
    invokeSafely<
      InternalApiHttpSearchLightweightProjectsResponse
    > {
      // The single developer id is wrapped in a one-element list because the filter takes a list;
      // the Int limit is widened to Long before becoming a BigDecimal, so 20 is sent as BigDecimal
      // 20.
      val devId: ArrayList<String> = arrayListOf(developerId)
      // The pageLimit argument is the page size (limit); no page is sent, so the first one comes.
      searchProjectsApi.searchLightweightProjects(filterDeveloperIds = QueryListParam(devId),
        limit = BigDecimal.valueOf(pageLimit.toLong()),
        sortField = mapSortingBeValue(sorting),).body()
    }

  suspend fun getRecommendedProjectsByDeveloper(
    projectSlug: String,
    languageCode: String,
  ): ApiResult<InternalApiHttpRecommendedProjectsResponse> =
    invokeSafely<
      InternalApiHttpRecommendedProjectsResponse
    > {
      // Both arguments are passed by position, so their order must match the generated method's
      // parameter order.
      searchProjectsApi.getRecommendedProjects(projectSlug, languageCode).body()
    }

  suspend fun sendProjectEmailLead(
    projectId: String,
    name: String,
    email: String,
    phone: String?,
  ): ApiResult<Unit> =
    invokeSafely<Unit> {
      // A null phone is sent as an empty string, so the attributes always hold a phone value; the
      // payload type is fixed as project_lead.
      val leadRequest: NewProjectLeadPayload =
        NewProjectLeadPayload(
          data =
            NewProjectLeadPayloadData(
              type = "project_lead",
              attributes =
                NewProjectLeadPayloadDataAttributes(
                  name = name,
                  email = email,
                  phone = phone ?: "",
                ),
            )
        )

      // The method's projectId argument is sent as the slug, and the result is Unit, so callers
      // learn only success or failure from the ApiResult.
      projectLeadApi.sendProjectLead(
        language = AppLanguageManager.getCurrentLanguageCode(),
        slug = projectId,
        projectLeadRequest = leadRequest,
      ).body()
    }

  // Every sorting value currently maps to the featured order.
  private fun mapSortingBeValue(
    sorting: String?
  ): ListingSortField =
    when (sorting) {
      "" -> ListingSortField.FEATURED
      else -> ListingSortField.FEATURED
    }
}
