package models;

import org.jruby.Ruby;
import org.jruby.RubyBoolean;
import org.jruby.RubyClass;
import org.jruby.RubyFixnum;
import org.jruby.RubyHash;
import org.jruby.RubyInstanceConfig;
import org.jruby.RubyRange;
import org.jruby.RubyString;
import org.jruby.RubySymbol;
import org.jruby.anno.JRubyMethod;
import org.jruby.ast.executable.AbstractScript;
import org.jruby.ast.executable.RuntimeCache;
import org.jruby.internal.runtime.methods.CallConfiguration;
import org.jruby.runtime.Arity;
import org.jruby.runtime.Block;
import org.jruby.runtime.CallSite;
import org.jruby.runtime.Helpers;
import org.jruby.runtime.ThreadContext;
import org.jruby.runtime.builtin.IRubyObject;

public class tome extends AbstractScript {

	/**
	 * @param context - ThreadContext
	 * @param line - line to set context position to
	 */
	private static void setPosition(ThreadContext context, int line) {
		context.setFileAndLine("models/tome.rb", line);
	}

	/**
	 * The ruby constructor
	 */
	public tome() {
		setFilename("models/tome.rb");
		this.runtimeCache = new RuntimeCache();
		initFromDescriptor("include\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\uffffproperty\uffffF\ufffflambda\uffffF\uffff[]\uffffN\uffffsha512\uffffF\uffffname\uffffN\uffffproperty\uffffF\uffffproperty\uffffF\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffffhas\uffffF\uffffn\uffffV\uffffafter\uffffF\uffffcreate\uffffN\uffffpermissions\uffffN\uffffcreate\uffffN\uffffname\uffffN\uffffcreate\uffffN\uffffpermissions\uffffN\uffffcreate\uffffN\uffffname\uffffN\uffffcreate\uffffN\uffffpermissions\uffffN\uffffcreate\uffffN\uffffname\uffffN\ufffffirst\uffffN\uffffname\uffffV\ufffffirst\uffffN\uffffname\uffffV\ufffffirst\uffffN\uffffname\uffffV\uffff|\uffffN\uffffusers\uffffN\uffffgroup\uffffN\uffffpermissions\uffffF\uffffall\uffffN\uffffusers\uffffN\uffffgroup\uffffN\uffffpermissions\uffffF\uffff|\uffffN\uffffusers\uffffN\uffffgroup\uffffN\uffffpermissions\uffffF\uffffall\uffffN\uffffusers\uffffN\uffffgroup\uffffN\uffffpermissions\uffffF\uffff|\uffffN\uffffusers\uffffN\uffffgroups\uffffV\uffffall\uffffN\uffffusers\uffffN\uffffgroups\uffffV\uffff\n\u0017\u0003\u0000\u0010\u0000\u0000\u0000\u0000\u0002\u0000\u0000\u0003\u0001");
		setEncoding(0, "US-ASCII");
		setByteList(2, "-readers", getEncoding0());
		setByteList(0, "-admins", getEncoding0());
		setByteList(1, "-writers", getEncoding0());
	}

	/**
	 * Defines (or reopens) the Tome class and runs its body.
	 */
	@JRubyMethod(name = "__file__", frame = true, required = 0, optional = 0, rest = false)
	public static IRubyObject __file__(tome script, ThreadContext context, IRubyObject receiver, IRubyObject[] args, Block block) {
		RubyClass tomeClass = Helpers.prepareClassNamespace(context, script.getScope0(), context.nil).defineOrGetClassUnder("Tome", null);
		context.preCompiledClass(tomeClass, script.getScope1(context, script.getScope0(), "LOCAL,,0,0,-1"));
		return class_0$RUBY$Tome(script, context, tomeClass, Block.NULL_BLOCK);
	}

	public IRubyObject __file__(ThreadContext context, IRubyObject receiver, IRubyObject[] args, Block block) {
		return tome.__file__(this, context, receiver, args, block);
	}

	/**
	 * Body of the Tome class: properties, associations, the create hook and method definitions.
	 */
	public static IRubyObject class_0$RUBY$Tome(tome script, ThreadContext context, IRubyObject tomeClass, Block block) {
		context.getCurrentScope().getValues();
		context.getCurrentScope();
		try {
			script
				.getCallSite0()
				.call(
					context,
					tomeClass,
					tomeClass,
					script.getConstantFrom1(
						Helpers.checkIsModule(script.getConstant0(
							context,
							script.getScope1(),
							"DataMapper")),
						context,
						"Resource"));

			script
				.getCallSite1()
				.call(
					context,
					tomeClass,
					tomeClass,
					script.getSymbol0(context, "id"),
					script.getConstant2(context, script.getScope1(), "Serial"));

			// :name property
			CallSite nameCallSite = script.getCallSite2();
			RubySymbol nameSymbol = script.getSymbol1(context, "name");
			IRubyObject nameType = script.getConstant3(context, script.getScope1(), "String");
			Ruby nameRuntime = context.runtime;
			RubySymbol requiredSymbol = script.getSymbol2(context, "required");
			RubyBoolean requiredValue = context.runtime.getTrue();
			context.pollThreadEvents();
			RubySymbol indexSymbol = script.getSymbol3(context, "index");
			RubyBoolean indexValue = context.runtime.getTrue();
			context.pollThreadEvents();
			RubySymbol uniqueSymbol = script.getSymbol4(context, "unique");
			RubyBoolean uniqueValue = context.runtime.getTrue();
			context.pollThreadEvents();
			RubyHash nameOptions = Helpers.constructSmallHash(
				nameRuntime,
				requiredSymbol,
				requiredValue,
				indexSymbol,
				indexValue,
				uniqueSymbol,
				uniqueValue);
			nameOptions.fastASetSmallCheckString(
				context.runtime,
				script.getSymbol5(context, "length"),
				RubyRange.newInclusiveRange(
					context.runtime,
					context,
					RubyFixnum.three(context.runtime),
					script.getFixnum0(context, 255)));
			nameCallSite.call(context, tomeClass, tomeClass, nameSymbol, nameType, nameOptions);

			// :shortname property, its default comes from block_0
			CallSite shortnameCallSite = script.getCallSite3();
			RubySymbol shortnameSymbol = script.getSymbol6(context, "shortname");
			IRubyObject shortnameType = script.getConstant4(context, script.getScope1(), "String");
			Ruby shortnameRuntime = context.runtime;
			RubySymbol shortnameRequiredSymbol = script.getSymbol2(context, "required");
			RubyBoolean shortnameRequiredValue = context.runtime.getTrue();
			context.pollThreadEvents();
			RubySymbol uniqueIndexSymbol = script.getSymbol7(context, "unique_index");
			RubyBoolean uniqueIndexValue = context.runtime.getTrue();
			context.pollThreadEvents();
			RubyHash shortnameOptions = Helpers.constructSmallHash(
				shortnameRuntime,
				shortnameRequiredSymbol,
				shortnameRequiredValue,
				uniqueIndexSymbol,
				uniqueIndexValue,
				script.getSymbol5(context, "length"),
				RubyRange.newInclusiveRange(
					context.runtime,
					context,
					RubyFixnum.three(context.runtime),
					script.getFixnum1(context, 10)));
			shortnameOptions.fastASetSmallCheckString(
				context.runtime,
				script.getSymbol8(context, "default"),
				script
					.getCallSite4()
					.callIter(
						context,
						tomeClass,
						tomeClass,
						Helpers.createBlock19(
							context,
							tomeClass,
							script.getBlockBody190(
								context,
								script.getScope2(
									context,
									script.getScope1(),
									"BLOCK,r;p,0,0,-1"),
								"\\=block_0\\%RUBY\\%Tome:2:false:2:\\=models\\|tome\\,rb:7:true:qr;qp"))));
			shortnameCallSite.call(context, tomeClass, tomeClass, shortnameSymbol, shortnameType, shortnameOptions);

			script
				.getCallSite8()
				.call(
					context,
					tomeClass,
					tomeClass,
					script.getSymbol9(context, "created_at"),
					script.getConstant5(context, script.getScope1(), "DateTime"));
			script
				.getCallSite9()
				.call(
					context,
					tomeClass,
					tomeClass,
					script.getSymbol(context, 10, "updated_at"),
					script.getConstant6(context, script.getScope1(), "DateTime"));

			// associations
			script
				.getCallSite(10)
				.call(
					context,
					tomeClass,
					tomeClass,
					script.getCallSite(11).call(context, tomeClass, tomeClass),
					script.getSymbol(context, 11, "secrets"));
			script
				.getCallSite(12)
				.call(
					context,
					tomeClass,
					tomeClass,
					script.getCallSite(13).call(context, tomeClass, tomeClass),
					script.getSymbol(context, 12, "permissions"));
			script
				.getCallSite(14)
				.call(
					context,
					tomeClass,
					tomeClass,
					script.getCallSite(15).call(context, tomeClass, tomeClass),
					script.getSymbol(context, 13, "groups"),
					Helpers.constructSmallHash(
						context.runtime,
						script.getSymbol(context, 14, "through"),
						script.getSymbol(context, 12, "permissions")));

			// hook on :create, handled by block_1
			script
				.getCallSite(16)
				.callIter(
					context,
					tomeClass,
					tomeClass,
					script.getSymbol(context, 15, "create"),
					Helpers.createBlock19(
						context,
						tomeClass,
						script.getBlockBody191(
							context,
							script.getScope3(
								context,
								script.getScope1(),
								"BLOCK,tome,0,0,-1"),
							"\\=block_1\\%RUBY\\%Tome:1:false:2:\\=models\\|tome\\,rb:16:true:qtome")));

			Helpers
				.def(
					context,
					tomeClass,
					script,
					"admin_group",
					"method__1$RUBY$admin_group",
					script.getScope4(
						context,
						script.getScope1(),
						"LOCAL,,0,0,-1"),
					0,
					"models/tome.rb",
					33,
					CallConfiguration.FrameNoneScopeNone,
					"NONE");

			Helpers
				.def(
					context,
					tomeClass,
					script,
					"write_group",
					"method__2$RUBY$write_group",
					script.getScope5(
						context,
						script.getScope1(),
						"LOCAL,,0,0,-1"),
					0,
					"models/tome.rb",
					39,
					CallConfiguration.FrameNoneScopeNone,
					"NONE");

			Helpers
				.def(
					context,
					tomeClass,
					script,
					"read_group",
					"method__3$RUBY$read_group",
					script.getScope6(
						context,
						script.getScope1(),
						"LOCAL,,0,0,-1"),
					0,
					"models/tome.rb",
					45,
					CallConfiguration.FrameNoneScopeNone,
					"NONE");

			Helpers
				.def(
					context,
					tomeClass,
					script,
					"admins",
					"method__4$RUBY$admins",
					script.getScope7(
						context,
						script.getScope1(),
						"LOCAL,with_global_admins,0,1,-1"),
					-1,
					"models/tome.rb",
					54,
					CallConfiguration.FrameNoneScopeNone,
					"owith_global_admins");

			Helpers
				.def(
					context,
					tomeClass,
					script,
					"writers",
					"method__5$RUBY$writers",
					script.getScope8(
						context,
						script.getScope1(),
						"LOCAL,with_global_admins,0,1,-1"),
					-1,
					"models/tome.rb",
					67,
					CallConfiguration.FrameNoneScopeNone,
					"owith_global_admins");

			return Helpers
				.def(
					context,
					tomeClass,
					script,
					"readers",
					"method__6$RUBY$readers",
					script.getScope9(
						context,
						script.getScope(1),
						"LOCAL,with_global_admins,0,1,-1"),
					-1,
					"models/tome.rb",
					80,
					CallConfiguration.FrameNoneScopeNone,
					"owith_global_admins");
		} finally {
			context.postCompiledClass();
		}
	}

	/**
	 * Default value block for the :shortname property.
	 */
	public static IRubyObject block_0$RUBY$Tome(tome script, ThreadContext context, IRubyObject receiver, IRubyObject[] args, Block block) {
		context.getCurrentScope();
		Helpers.processBlockArgument(context.getRuntime(), block);
		IRubyObject resource = Helpers.elementOrNil(args, 0, context.nil);
		Helpers.elementOrNil(args, 1, context.nil);
		return script
			.getCallSite5()
			.call(
				context,
				receiver,
				script
					.getCallSite6()
					.call(
						context,
						receiver,
						receiver,
						script.getCallSite7().call(context, receiver, resource)),
				RubyRange.newInclusiveRange(
					context.getRuntime(),
					context,
					RubyFixnum.zero(context.getRuntime()),
					script.getFixnum2(context, 9)));
	}

	/**
	 * Runs after a Tome is created: sets up its admin, write and read groups.
	 */
	public static IRubyObject block_1$RUBY$Tome(tome script, ThreadContext context, IRubyObject receiver, IRubyObject[] args, Block block) {
		context.getCurrentScope();
		Helpers.processBlockArgument(context.getRuntime(), block);
		IRubyObject tomeInstance = Helpers.elementOrNil(args, 0, context.nil);

		// admin group
		context.pollThreadEvents();
		script.getCallSite(17).call(
			context,
			receiver,
			script
				.getCallSite(18)
				.call(context, receiver, tomeInstance),
			Helpers.constructSmallHash(
				context.getRuntime(),
				script.getSymbol(context, 16, "group"),
				script.getCallSite(19).call(
					context,
					receiver,
					script
						.getConstant7(context, script.getScope3(), "Group"),
					Helpers.constructSmallHash(
						context.getRuntime(),
						script
							.getSymbol1(context, "name"),
						Helpers
							.appendByteList19(
								Helpers.shortcutAppend(
									RubyString.newStringLight(
										context.getRuntime(),
										20,
										script.getEncoding0()),
									script
										.getCallSite(20)
										.call(context, receiver, tomeInstance)),
								script.getByteList0(),
								32),
						script
							.getSymbol(context, 17, "immutable"),
						context.runtime.getTrue())),
				script.getSymbol(context, 18, "level"),
				script.getSymbol(context, 19, "admin")));

		// write group
		context.pollThreadEvents();
		script.getCallSite(21).call(
			context,
			receiver,
			script
				.getCallSite(22)
				.call(context, receiver, tomeInstance),
			Helpers.constructSmallHash(
				context.getRuntime(),
				script.getSymbol(context, 16, "group"),
				script.getCallSite(23).call(
					context,
					receiver,
					script
						.getConstant8(context, script.getScope3(), "Group"),
					Helpers.constructSmallHash(
						context.getRuntime(),
						script
							.getSymbol1(context, "name"),
						Helpers
							.appendByteList19(
								Helpers.shortcutAppend(
									RubyString.newStringLight(
										context.getRuntime(),
										20,
										script.getEncoding0()),
									script
										.getCallSite(24)
										.call(context, receiver, tomeInstance)),
								script.getByteList1(),
								32),
						script
							.getSymbol(context, 17, "immutable"),
						context.runtime.getTrue())),
				script.getSymbol(context, 18, "level"),
				script.getSymbol(context, 20, "write")));

		// read group
		context.pollThreadEvents();
		return script.getCallSite(25).call(
			context,
			receiver,
			script
				.getCallSite(26)
				.call(context, receiver, tomeInstance),
			Helpers.constructSmallHash(
				context.getRuntime(),
				script.getSymbol(context, 16, "group"),
				script.getCallSite(27).call(
					context,
					receiver,
					script
						.getConstant9(context, script.getScope3(), "Group"),
					Helpers.constructSmallHash(
						context.getRuntime(),
						script
							.getSymbol1(context, "name"),
						Helpers
							.appendByteList19(
								Helpers.shortcutAppend(
									RubyString.newStringLight(
										context.getRuntime(),
										20,
										script.getEncoding0()),
									script
										.getCallSite(28)
										.call(context, receiver, tomeInstance)),
								script.getByteList2(),
								32),
						script
							.getSymbol(context, 17, "immutable"),
						context.runtime.getTrue())),
				script.getSymbol(context, 18, "level"),
				script.getSymbol(context, 21, "read")));
	}

	/**
	 * Looks up the group named after this tome with the "-admins" suffix.
	 */
	@JRubyMethod(name = "admin_group", frame = true, required = 0, optional = 0, rest = false)
	public static IRubyObject method__1$RUBY$admin_group(tome script, ThreadContext context, IRubyObject receiver, Block block) {
		return script
			.getCallSite(29)
			.call(
				context,
				receiver,
				script.getConstant(context, script.getScope4(), "Group", 10),
				Helpers
					.constructSmallHash(
						context.getRuntime(),
						script.getSymbol1(context, "name"),
						Helpers
							.appendByteList19(
								Helpers
									.shortcutAppend(
										RubyString.newStringLight(
											context.getRuntime(),
											20,
											script.getEncoding0()),
										script
											.getCallSite(30)
											.call(context, receiver, receiver)),
								script.getByteList0(),
								32)));
	}

	public static IRubyObject method__1$RUBY$admin_group(tome script, ThreadContext context, IRubyObject receiver, IRubyObject[] args, Block block) {
		Helpers.checkArgumentCount(context, args, 0);
		return method__1$RUBY$admin_group(script, context, receiver, block);
	}

	/**
	 * Looks up the group named after this tome with the "-writers" suffix.
	 */
	@JRubyMethod(name = "write_group", frame = true, required = 0, optional = 0, rest = false)
	public static IRubyObject method__2$RUBY$write_group(tome script, ThreadContext context, IRubyObject receiver, Block block) {
		return script
			.getCallSite(31)
			.call(
				context,
				receiver,
				script.getConstant(context, script.getScope5(), "Group", 11),
				Helpers
					.constructSmallHash(
						context.getRuntime(),
						script.getSymbol1(context, "name"),
						Helpers
							.appendByteList19(
								Helpers
									.shortcutAppend(
										RubyString.newStringLight(
											context.getRuntime(),
											20,
											script.getEncoding0()),
										script
											.getCallSite(32)
											.call(context, receiver, receiver)),
								script.getByteList1(),
								32)));
	}

	public static IRubyObject method__2$RUBY$write_group(tome script, ThreadContext context, IRubyObject receiver, IRubyObject[] args, Block block) {
		Helpers.checkArgumentCount(context, args, 0);
		return method__2$RUBY$write_group(script, context, receiver, block);
	}

	/**
	 * Looks up the group named after this tome with the "-readers" suffix.
	 */
	@JRubyMethod(name = "read_group", frame = true, required = 0, optional = 0, rest = false)
	public static IRubyObject method__3$RUBY$read_group(tome script, ThreadContext context, IRubyObject receiver, Block block) {
		return script
			.getCallSite(33)
			.call(
				context,
				receiver,
				script.getConstant(context, script.getScope6(), "Group", 12),
				Helpers
					.constructSmallHash(
						context.getRuntime(),
						script.getSymbol1(context, "name"),
						Helpers
							.appendByteList19(
								Helpers
									.shortcutAppend(
										RubyString.newStringLight(
											context.getRuntime(),
											20,
											script.getEncoding0()),
										script
											.getCallSite(34)
											.call(context, receiver, receiver)),
								script.getByteList2(),
								32)));
	}

	public static IRubyObject method__3$RUBY$read_group(tome script, ThreadContext context, IRubyObject receiver, IRubyObject[] args, Block block) {
		Helpers.checkArgumentCount(context, args, 0);
		return method__3$RUBY$read_group(script, context, receiver, block);
	}

	/**
	 * Users at :admin level; global admins are added unless the optional argument is falsy.
	 */
	@JRubyMethod(name = "admins", frame = true, required = 0, optional = 1, rest = false)
	public static IRubyObject method__4$RUBY$admins(tome script, ThreadContext context, IRubyObject receiver, IRubyObject[] args, Block block) {
		Arity.raiseArgumentError(context.getRuntime(), args, 0, 1);
		IRubyObject withGlobalAdminsArg = Helpers.optElementOrNull(args, 0, 0);
		IRubyObject withGlobalAdmins;
		if (withGlobalAdminsArg != null) {
			withGlobalAdmins = withGlobalAdminsArg;
		} else {
			// defaults to true
			withGlobalAdmins = context.runtime.getTrue();
			context.pollThreadEvents();
		}
		if (withGlobalAdmins.isTrue()) {
			context.pollThreadEvents();
			return script.getCallSite(35).call(
				context,
				receiver,
				script
					.getCallSite(36)
					.call(
						context,
						receiver,
						script
							.getCallSite(37)
							.call(
								context,
								receiver,
								script
									.getCallSite(38)
									.call(
										context,
										receiver,
										receiver,
										Helpers
											.constructSmallHash(
												context.getRuntime(),
												script.getSymbol(context, 18, "level"),
												script.getSymbol(context, 19, "admin"))))),
				script.getCallSite(39).call(
					context,
					receiver,
					script
						.getConstant(context, script.getScope7(), "User", 13),
					Helpers.constructSmallHash(
						context.getRuntime(),
						script
							.getSymbol(context, 22, "global_admin"),
						context.runtime.getTrue())));
		} else {
			return script
				.getCallSite(40)
				.call(
					context,
					receiver,
					script
						.getCallSite(41)
						.call(
							context,
							receiver,
							script
								.getCallSite(42)
								.call(
									context,
									receiver,
									receiver,
									Helpers
										.constructSmallHash(
											context.getRuntime(),
											script.getSymbol(context, 18, "level"),
											script.getSymbol(context, 19, "admin")))));
		}
	}

	/**
	 * Users at :admin or :write level; global admins are added unless the optional argument is falsy.
	 */
	@JRubyMethod(name = "writers", frame = true, required = 0, optional = 1, rest = false)
	public static IRubyObject method__5$RUBY$writers(tome script, ThreadContext context, IRubyObject receiver, IRubyObject[] args, Block block) {
		Arity.raiseArgumentError(context.getRuntime(), args, 0, 1);
		IRubyObject withGlobalAdminsArg = Helpers.optElementOrNull(args, 0, 0);
		IRubyObject withGlobalAdmins;
		if (withGlobalAdminsArg != null) {
			withGlobalAdmins = withGlobalAdminsArg;
		} else {
			// defaults to true
			withGlobalAdmins = context.runtime.getTrue();
			context.pollThreadEvents();
		}
		if (withGlobalAdmins.isTrue()) {
			context.pollThreadEvents();
			return script.getCallSite(43).call(
				context,
				receiver,
				script
					.getCallSite(44)
					.call(
						context,
						receiver,
						script
							.getCallSite(45)
							.call(
								context,
								receiver,
								script
									.getCallSite(46)
									.call(
										context,
										receiver,
										receiver,
										Helpers
											.constructSmallHash(
												context.getRuntime(),
												script.getSymbol(context, 18, "level"),
												Helpers
													.constructRubyArray(
														context.getRuntime(),
														script.getSymbol(context, 19, "admin"),
														script.getSymbol(context, 20, "write")))))),
				script.getCallSite(47).call(
					context,
					receiver,
					script
						.getConstant(context, script.getScope8(), "User", 14),
					Helpers.constructSmallHash(
						context.getRuntime(),
						script
							.getSymbol(context, 22, "global_admin"),
						context.runtime.getTrue())));
		} else {
			return script
				.getCallSite(48)
				.call(
					context,
					receiver,
					script
						.getCallSite(49)
						.call(
							context,
							receiver,
							script
								.getCallSite(50)
								.call(
									context,
									receiver,
									receiver,
									Helpers
										.constructSmallHash(
											context.getRuntime(),
											script.getSymbol(context, 18, "level"),
											Helpers
												.constructRubyArray(
													context.getRuntime(),
													script.getSymbol(context, 19, "admin"),
													script.getSymbol(context, 20, "write"))))));
		}
	}

	/**
	 * All related users; global admins are added unless the optional argument is falsy.
	 */
	@JRubyMethod(name = "readers", frame = true, required = 0, optional = 1, rest = false)
	public static IRubyObject method__6$RUBY$readers(tome script, ThreadContext context, IRubyObject receiver, IRubyObject[] args, Block block) {
		Arity.raiseArgumentError(context.getRuntime(), args, 0, 1);
		IRubyObject withGlobalAdminsArg = Helpers.optElementOrNull(args, 0, 0);
		IRubyObject withGlobalAdmins;
		if (withGlobalAdminsArg != null) {
			withGlobalAdmins = withGlobalAdminsArg;
		} else {
			// defaults to true
			withGlobalAdmins = context.runtime.getTrue();
			context.pollThreadEvents();
		}
		if (withGlobalAdmins.isTrue()) {
			context.pollThreadEvents();
			return script.getCallSite(51).call(
				context,
				receiver,
				script
					.getCallSite(52)
					.call(
						context,
						receiver,
						script.getCallSite(53).call(context, receiver, receiver)),
				script.getCallSite(54).call(
					context,
					receiver,
					script
						.getConstant(context, script.getScope(9), "User", 15),
					Helpers.constructSmallHash(
						context.getRuntime(),
						script
							.getSymbol(context, 22, "global_admin"),
						context.runtime.getTrue())));
		} else {
			return script
				.getCallSite(55)
				.call(
					context,
					receiver,
					script.getCallSite(56).call(context, receiver, receiver));
		}
	}

	public static IRubyObject class_0$RUBY$Tome(tome script, ThreadContext context, IRubyObject tomeClass, IRubyObject[] args, Block block) {
		Arity.checkArgumentCount(context.getRuntime(), args, 0, 0);
		return class_0$RUBY$Tome(script, context, tomeClass, block);
	}

	/**
	 * Load the script.
	 * 
	 * @param context -
	 *              ThreadContext
	 * @param receiver -
	 *              current object
	 * @param wrap -
	 *              whether the script needs to be wrapped.
	 * @return the result of execution
	 */
	@Override
	public IRubyObject load(ThreadContext context, IRubyObject receiver, boolean wrap) {
		try {
			setRootScope(Helpers.preLoad(context, "LOCAL,,0,0,-2", wrap));
			return tome.__file__(this, context, receiver, IRubyObject.NULL_ARRAY, Block.NULL_BLOCK);
		} finally {
			Helpers.postLoad(context);
		}
	}

	public static void main(String[] args) {
		final tome script = new tome();
		String fileName = "models/tome.class";
		String resource = script.getClass().getClassLoader().getResource(fileName).toString();
		script.setFilename(resource);
		RubyInstanceConfig config = new RubyInstanceConfig();
		config.setArgv(args);
		config.setScriptFileName(resource);
		Ruby r = Ruby.newInstance(config);
		script.load(r.getCurrentContext(), r.getTopSelf(), false);
	}
}
