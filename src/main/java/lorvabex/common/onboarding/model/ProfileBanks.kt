package lorvabex.common.onboarding.model

/** One bank of a profile as the profile details list shows it. */
class ProfileBanks(
    val bankName: String,
    val accountType: String,
    val accountNumber: String,
    val ifsc: String,
)
