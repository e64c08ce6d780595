/*
 * What a registerMethod block fills in for one method: its parameters and its return type, each
 * a ValuePair of descriptor and TypeEnhancementInfo (the return type is void until set).
 */
package enhancement

import app.core.ServiceHelper
import pairs.ValuePair

class FunctionSignatureBuilder(val owner: ServiceHelper, val name: String) {
    val parameters: ArrayList<ValuePair> = ArrayList()
    var returnType: ValuePair = ValuePair("V", null)

    fun parameter(descriptor: String, qualifiers: Any?) {
        parameters.add(ValuePair(descriptor, qualifiers))
    }

    fun returns(descriptor: String, qualifiers: Any?) {
        returnType = ValuePair(descriptor, qualifiers)
    }
}
