/*
 * Maps each card colour to the contract-type codes that belong to it, exposed per constant through
 * contractType.
 */
package th.co.talsanex.tls.sharedapi.data.model.contract

enum class Card {
    BLUE {
        override val contractType: List<String>
            get() = listOf("81")
    },
    GREEN {
        override val contractType: List<String>
            get() = listOf("10", "21")
    },
    ORANGE {
        override val contractType: List<String>
            get() = listOf("22",
                "25",
                "26",
                "27",
                "29",
                "30",
                "32",
                "33",
                "37",
                "38",
                "41",
                "42",
                "43",
                "44",
                "77",
                "78",
                "79")
    },
    GREY {
        override val contractType: List<String>
            get() = listOf("91", "92", "93", "94")
    },
    GREYAPPROVE {
        override val contractType: List<String>
            get() = listOf("D1", "E1", "F1")
    },
    GREYPENDING {
        override val contractType: List<String>
            get() = listOf("A0", "A1", "B1", "C1", "C2", "C3")
    };

    /**
     * Every constant overrides this with a getter that builds a new list on each read. Codes are
     * compared as strings, and no code appears under two constants, so a search by code finds at
     * most one card.
     */
    abstract val contractType: List<String>

}
