/*
 * Integer command identifiers used as the type argument of CustomizedService.sendRequest.
 * ControllerManager sends 114, the value of CMD_InternalApp_Device_Info, as a literal.
 */
package com.htc.customizedlib;

final class CommandTypes {
    public CommandTypes() {

    }

    /**
     * Values are not contiguous (112, 114, 118, ...), so they cannot be treated as an index range.
     */
    public static final int CMD_InternalApp_System_Properties = 112;
    public static final int CMD_InternalApp_Device_Info = 114;
    public static final int CMD_InternalApp_File_Management = 118;
    public static final int CMD_InternalApp_VRData2 = 119;
    public static final int CMD_InternalApp_Customized_COTA = 120;
    public static final int CMD_Get_Storage_Value = 127;
    public static final int CMD_Get_App_Info_List = 128;
    public static final int CMD_App_Management = 135;
    public static final int CMD_Large_Room_Setup = 145;
    public static final int CMD_Submit_Issue = 150;
    public static final int CMD_Issue_Upload_Status = 153;
    public static final int CMD_FOTA_CheckFirmware = 160;
    public static final int CMD_FOTA_UpdateFirmware = 162;
    public static final int CMD_FOTA_RebootHMD = 163;
    public static final int CMD_ThirdParty_Customized_COTA = 165;
    public static final int CMD_OEMService_VR_CONFIG = 192;
}
