/*
 * Forwards a project email lead (project id, name, email and phone) to the projects repository
 * unchanged and returns that call's result.
 */
package ae.zalbenor.zalbenor.data.remote.usecase.newprojects

import ae.zalbenor.zalbenor.data.remote.repository.projects.ProjectsRepository

class SendProjectEmailLeadUseCase(
    private val projectsRepository: ProjectsRepository,
) {
    operator fun invoke(
        projectId: String,
        name: String,
        email: String,
        phone: String
    ) = projectsRepository.sendProjectEmailLead(projectId, name, email, phone)
}
