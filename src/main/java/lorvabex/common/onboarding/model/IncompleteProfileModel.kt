package lorvabex.common.onboarding.model

/**
 * One pending step of a profile: the adapter shows [stepName], loads [stepImage] and [statusImage]
 * (drawable ids) and hides the proceed arrow when [isCompleted].
 */
class IncompleteProfileModel(
    val statusImage: Int,
    val stepImage: Int,
    val stepName: String,
    val isCompleted: Boolean,
)
