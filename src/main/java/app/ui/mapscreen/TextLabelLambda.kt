/*
 * Picks one of two Compose text labels by index, and the companion holds one preset instance per
 * label.
 */
package app.ui.mapscreen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** 文字内容 lambda */
class TextLabelLambda(val index: Int) {
    @Composable
    fun Content() {
        // Every index except 0 shows the delete-confirmation label.
        when (index) {
            0 -> Text("输入 IP 地址", color = Color(0xFF4A5568))
            else -> Text("确认删除", color = whiteColor)
        }
    }
    
    companion object {
        val inputIpHintLabel = TextLabelLambda(0)
        val confirmDeleteLabel = TextLabelLambda(1)
    }
}
