/*
 * Draws the network card body. A header row puts the title at the left and a coloured dot with a
 * status label at the right, and both use signalColor. Below it sit WiFi and IP rows built with
 * InfoRow, where a blank input is swapped for a placeholder. All inputs are plain values, so the
 * caller must create a new instance to show changes.
 */
package app.ui.mapscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 主页面 - 网络信息卡片内容
 * 显示网络连接状态、Wi-Fi 名称和 IP 地址
 */
class NetworkCardContent(
    private val wifiOff: Boolean,
    private val wifiName: String,
    private val ipAddress: String,
    private val signalColor: Color,
    private val signalText: String,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) = Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        // 标题行 + 信号状态
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // SpaceBetween on the parent row pushes this title to the left edge and the status
            // group to the right.
            Text(
                text = "网络信息",
                color = Color(0xFF8892B0),
                fontSize = 13.sp,
            )
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Clipping comes before background, so only the 8dp circle is filled with
                // signalColor.
                Box(
                    modifier = Modifier
                        .size(8.dp)
                        .clip(CircleShape)
                        .background(signalColor),
                )
                Text(
                    text = signalText,
                    color = signalColor,
                    fontSize = 13.sp,
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))

        // WiFi 信息行
        val wifiDisplayName = when {
            wifiOff -> "-"
            // A name that is empty or only whitespace shows the not-connected label instead.
            wifiName.isBlank() -> "未连接"
            else -> wifiName
        }
        InfoRow("WiFi", wifiDisplayName)

        // IP 行
        val displayIp = if (ipAddress.isBlank()) "-" else ipAddress
        // A whitespace-only address such as "  " is also shown as "-".
        InfoRow("IP", displayIp)
    }
}
