/*
 * Lists contract statuses, each reporting through Type.type a string identical to its constant
 * name.
 */
package th.co.talsanex.tls.sharedapi.data.model.contract

import th.co.talsanex.tls.sharedapi.base.Type

enum class ContractStatusType : Type {
    APPROVE {
        override val type: String
            get() = "APPROVE"
    },
    WAITING {
        override val type: String
            get() = "WAITING"
    },
    WAITING_APPROVE {
        override val type: String
            get() = "WAITING_APPROVE"
    };
}
