package th.co.talsanex.tls.sharedapi.data.model.promotion

/**
 * bannerType is a BannerType's type, sent as the path of getShowableBanners.
 */
data class ShowableBannerRequest(val bannerType: String)
