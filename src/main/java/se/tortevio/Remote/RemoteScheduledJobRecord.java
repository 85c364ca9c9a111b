/*
 * Carries one scheduled job's id, name, type, start and end dates and status as a serializable
 * record that is filled once through its constructor and only read afterwards.
 */
package se.tortevio.Remote;

import java.beans.ConstructorProperties;
import java.io.Serializable;
import java.util.Date;

public class RemoteScheduledJobRecord implements Serializable {

	private static final long serialVersionUID = 1L;

	private Integer jobId;
	private String jobName;
	private String jobType;
	private Date startDate;
	private Date endDate;
	private String status;

	/**
	 * The names let bean and JSON tools such as Jackson match properties to constructor arguments
	 * in order, since the class has no no-argument constructor and no setters.
	 */
	@ConstructorProperties({"jobId","jobName", "jobType", "startDate", "endDate", "status"})
	public RemoteScheduledJobRecord(Integer jobId, String jobName, String jobType, Date startDate, Date endDate, String status) {

		this.jobId = jobId;
		this.jobName = jobName;
		this.jobType = jobType;
		this.startDate = startDate;
		this.endDate = endDate;
		this.status = status;
	}

	public Integer getJobId() {
		return jobId;
	}

	public String getJobName() {
		return jobName;
	}

	public String getJobType() {
		return jobType;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public String getStatus() {
		return status;
	}
}
