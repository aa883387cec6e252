package th.co.talsanex.tls.feature.profile.get

/**
 * View type IDs for profile rows: image, detail, and address.
 */
private const val ITEM_IMG: Int = 0

private const val ITEM_DETAIL: Int = 1

private const val ITEM_ADDRESS: Int = 2
