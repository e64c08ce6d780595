package com.htc.protos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.htc.protos.AppManagement.AppManagementProto.ActionType;
import com.htc.protos.AppManagement.AppManagementProto.AppManagementRequest;
import com.htc.protos.AppManagement.AppManagementProto.AppManagementResponse;
import com.htc.protos.AppManagement.AppManagementProto.AppPermissionGroupInfo;
import com.htc.protos.AppManagement.AppManagementProto.Error;
import com.htc.protos.RebootHMD.RebootHMDProto;

import org.junit.Test;

/** The HTC SDK's messages on the wire, through the protobuf lite runtime. */
public class ProtoRoundTripTest {

    /** What AppManager sends for an install (command 135) reads back the same on the other side. */
    @Test
    public void installRequestRoundTrips() throws Exception {
        AppManagementRequest sent = AppManagementRequest.newBuilder()
                .setSeq(7)
                .setActionType(ActionType.ACTION_INSTALL_APP)
                .setInstallAppPath("/sdcard/Download/game.apk")
                .setInstallAppGrantRuntimePermissions(true)
                .build();

        AppManagementRequest read = AppManagementRequest.parseFrom(sent.toByteArray());

        assertEquals(7, read.getSeq());
        assertEquals(ActionType.ACTION_INSTALL_APP, read.getActionType());
        assertEquals("/sdcard/Download/game.apk", read.getInstallAppPath());
        assertTrue(read.getInstallAppGrantRuntimePermissions());
    }

    /** A reply the SDK parses, with a nested repeated message whose name was set as UTF-8 bytes. */
    @Test
    public void installResponseParsesWithNestedGroups() throws Exception {
        byte[] wire = AppManagementResponse.newBuilder()
                .setSeq(7)
                .setActionType(ActionType.ACTION_INSTALL_APP)
                .setError(Error.INSTALL_APP_SUCCEED)
                .setInstallAppPath("/sdcard/Download/game.apk")
                .addGroups(AppPermissionGroupInfo.newBuilder().setNameBytes(ByteString.copyFromUtf8("相机")))
                .build()
                .toByteArray();

        AppManagementResponse read = AppManagementResponse.parseFrom(wire);

        assertEquals(Error.INSTALL_APP_SUCCEED, read.getError());
        assertEquals("/sdcard/Download/game.apk", read.getInstallAppPath());
        assertEquals(1, read.getGroupsCount());
        assertEquals("相机", read.getGroups(0).getName());
    }

    /** The hand-written reboot request (command 163) keeps its seq and action on the wire. */
    @Test
    public void rebootRequestRoundTrips() throws Exception {
        RebootHMDProto.RebootHMDRequest sent = RebootHMDProto.RebootHMDRequest.newBuilder()
                .setSeq(12)
                .setActionType(RebootHMDProto.ActionType.ACTION_REBOOT_DOWNLOAD)
                .build();

        RebootHMDProto.RebootHMDRequest read = RebootHMDProto.RebootHMDRequest.parseFrom(sent.toByteArray());

        assertEquals(12, read.getSeq());
        assertEquals(RebootHMDProto.ActionType.ACTION_REBOOT_DOWNLOAD, read.getActionType());
    }
}
