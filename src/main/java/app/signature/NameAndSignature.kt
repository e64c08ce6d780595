package app.signature

import names.Identifier

data class NameAndSignature(val name: Identifier, val signature: String)
