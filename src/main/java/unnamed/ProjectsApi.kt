package unnamed

import ae.zalbenor.projectlead.models.NewProjectLeadPayload
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Lead service of the new-projects pages: sends the contact details a user leaves for a project.
 */
interface ProjectsApi {

    @POST("project-lead/api/v1/{language}/projects/{slug}/leads")
    suspend fun sendProjectLead(
        @Path("language") language: String,
        @Path("slug") slug: String,
        @Body projectLeadRequest: NewProjectLeadPayload
    ): Response<Unit>
}
