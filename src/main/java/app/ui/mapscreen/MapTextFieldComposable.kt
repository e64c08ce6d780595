/*
 * Forwards a labelled text field's arguments to InputField, reordering onValueChange before
 * keyboardType.
 */
package app.ui.mapscreen

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType

@Composable
fun MapTextFieldComposable(label:String, value:String, hint:String, keyboardType: KeyboardType, onValueChange:(String)->Unit) { InputField(label,value,hint,onValueChange,keyboardType) }
