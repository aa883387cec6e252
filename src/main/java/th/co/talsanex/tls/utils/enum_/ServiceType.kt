package th.co.talsanex.tls.utils.enum_

/**
 * Each entry carries its string in type, the path value of services/getShowableServices.
 */
enum class ServiceType(val type: String) {
    SERVICE("SERVICE"),
    OUR_SERVICE("OUR_SERVICE")
}
