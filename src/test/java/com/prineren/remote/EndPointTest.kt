package com.prineren.remote

import com.prineren.essms.common.ClientConstants
import com.prineren.remote.models.CloseTaskParams
import com.prineren.shared.appController.AppController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EndPointTest {

    @Test
    fun buildsUrlsFromTheAppControllerUrlsReadOnEachCall() {
        val app = AppController.get()
        app.baseURL = "https://base.test/"
        app.mediaUrl = "https://media.test/"

        assertEquals("https://base.test/api/Account/UserLoginPost", EndPoint.Login.getURL())
        assertEquals(ClientConstants.clientUrl + "api/School/GetSchoolInfo", EndPoint.SchoolInfo.getURL())
        assertEquals(
            "https://base.test/api/TaskManagement/CloseTask?UserID=7&DeviceId=d1&authenticationID=a1" +
                "&SchoolId=3&Remarks=null&TaskID=9&Status=Closed",
            EndPoint.CloseTask(CloseTaskParams("7", "d1", "a1", "3", null, "9", "Closed")).getURL()
        )
        assertEquals("https://files.test/a.pdf", EndPoint.DynamicEndPoint("https://files.test/a.pdf").getURL())
        assertEquals("https://media.test/api/ESSMS/GetNoticeCircularGrid", EndPoint.Circular.getSchoolEmbeddedUrl())
        assertEquals("api/QuizManagement/StartTest", EndPoint.StartTest.path)
        assertEquals("api/QuizManagement/EndTest", EndPoint.EndTest.path)

        app.baseURL = "https://other.test/"
        assertEquals("https://other.test/api/Account/UserLoginPost", EndPoint.Login.getURL())
    }
}
