/*
 * Registers the Koin view model factory for contract detail, resolving its use case by named
 * qualifier.
 */
@file:JvmName("ContractDetailModuleKt")

package th.co.talsanex.tls.feature.contract.detail

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

val contractDetailModule = module {
    viewModel { ContractDetailViewModel(get(named("Contract_Detail_USE_CASE"))) }
}
