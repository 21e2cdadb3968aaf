package lorvabex.utils.model

/**
 * One holder in the FATCA holders list: name, PAN, and whether the holder is the one picked.
 */
class FatcaHoldersModel(var mName: String, var mPan: String, var isClicked: Boolean)
