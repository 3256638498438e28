/*
 * Holds one record as fourteen nullable String properties, each defaulting to null, so an instance
 * can be built with no arguments and any field may be absent; as a data class it compares by
 * value.
 */
package com.valvario.colorbuttons

data class SSCModal(
    val govid: String? = null,
    val govtitle: String? = null,
    val govpostdate: String? = null,
    val goveducation: String? = null,
    val govvacanci: String? = null,
    val govdatestartend: String? = null,
    val govvacancidetail: String? = null,
    val govpay: String? = null,
    val govagelimit: String? = null,
    val govagerelax: String? = null,
    val govother: String? = null,
    val govlinkone: String? = null,
    val govapplicationfee: String? = null,
    val govpostname: String? = null
)
