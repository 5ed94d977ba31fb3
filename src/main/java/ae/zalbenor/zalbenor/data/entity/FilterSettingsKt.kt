/*
 * Classifies SettingsEntry values by comparing their group with fixed string ids. The popular
 * checks also require at least one option whose subgroup is "popular".
 */
@file:JvmName("FilterSettingsKt")

package ae.zalbenor.zalbenor.data.entity

fun SettingsEntry.isCommercialPropertyType(): Boolean {
    return group == GROUP_ID_COMMERCIAL_TYPE
}

fun SettingsEntry.isResidentialPropertyType(): Boolean {
    return group == GROUP_ID_RESIDENTIAL_TYPE
}

fun SettingsEntry.isNewProjectsPropertyType(): Boolean {
    return group == GROUP_ID_NEW_PROJECTS
}

fun SettingsEntry.isPopularCommercialPropertyType(): Boolean {
    // A null options list gives false, and so does an empty one.
    return isCommercialPropertyType() && options?.any { it.subgroup == GROUP_ID_POPULAR } == true
}

fun SettingsEntry.isPopularResidentialPropertyType(): Boolean {
    return isResidentialPropertyType() && options?.any { it.subgroup == GROUP_ID_POPULAR } == true
}

private const val GROUP_ID_POPULAR = "popular"

private const val GROUP_ID_RESIDENTIAL_TYPE = "residential"

private const val GROUP_ID_COMMERCIAL_TYPE = "commercial"

private const val GROUP_ID_NEW_PROJECTS = "new_projects"
